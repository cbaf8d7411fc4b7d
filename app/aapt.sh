#!/usr/bin/env bash
# Compiles the app's resources (src/main/res, first, so that they win) with the resources of the
# AARs that libs/ unpacked, against Debian's framework-res.apk: R.java for the manifest's package,
# for every AAR's package and for the app's own packages that use R, the resource APK that
# Robolectric reads, and the test_config.properties that points Robolectric at it.
set -euo pipefail
root=$1 aars=$2 target=$3 android_all=$4
gen="$target/generated-sources/r"
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$gen" && mkdir -p "$gen" "$target/classes/com/android/tools"
res=(-S "$root/src/main/res")
packages=(com.dormelio.halobca.android.revamp com.dormelio.halobca.android.revamp.presentation com.renrirex.layout app o)
python3 "$(dirname "$0")/libres.py" "$aars" "$target/libres"
for dir in "$target"/libres/*; do
  [ -d "$dir/res" ] || continue
  res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aars/$(basename "$dir")/AndroidManifest.xml" | head -n 1)")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
  -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
python3 "$(dirname "$0")/rfix.py" "$aars" "$gen" "$android_all"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.dormelio.halobca.android
PROPS
