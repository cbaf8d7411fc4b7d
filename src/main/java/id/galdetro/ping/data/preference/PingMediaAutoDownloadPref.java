/*
 * Decides whether a media type may download automatically on the current network, and builds
 * summary text for the settings screen. Each network kind has a string-set preference in the
 * default shared preferences whose members are "0" to "3", one per media type. The same strings
 * serve as indexes into the media entries array when building display text. isAutomaticDownload
 * picks the set for the current network and checks that the type's code is in it.
 */
package id.galdetro.ping.data.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import id.galdetro.ping.data.R;
import id.galdetro.ping.data.common.helper.Util;
import id.galdetro.ping.domain.common.scope.ApplicationContext;
import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.preference.MediaAutoDownloadPref;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class PingMediaAutoDownloadPref implements MediaAutoDownloadPref {

    private static final String VIDEO_VALUE = "2";
    private static final String DOCUMENT_VALUE = "3";
    private static final String AUDIO_VALUE = "1";
    private static final String IMAGE_VALUE = "0";
    /**
     * Used when the Wi-Fi key has never been set, so every media type downloads on Wi-Fi by
     * default; the other keys default to an empty set.
     */
    private static final Set<String> WIFI_DEFAULT;

    static {
        String[] values = new String[]{IMAGE_VALUE, AUDIO_VALUE, VIDEO_VALUE, DOCUMENT_VALUE};
        WIFI_DEFAULT = new HashSet<>(Arrays.asList(values));
    }

    private Context context;
    private SharedPreferences pref;

    public PingMediaAutoDownloadPref(@ApplicationContext Context context) {
        this.context = context;
        this.pref = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public String getDisplayedValue(String key) {
        return convertToDisplayedValue(getConfigValue(key));
    }

    @Override
    public String convertToDisplayedValue(Set<String> values) {
        if (values == null) {
            return context.getString(R.string.comkaskuschat__no_media_selected);
        }

        String[] activeConfig = values.toArray(new String[values.size()]);
        int count = activeConfig.length;

        if (count == 0) {
            return context.getString(R.string.comkaskuschat__no_media_selected);
        }

        Resources resources = context.getResources();
        final String[] configList =
                resources.getStringArray(R.array.comkaskuschat__media_file_pref_entries);

        // When the set holds as many values as there are entries, the all-media text is shown
        // instead of a list.
        if (count == configList.length) {
            return context.getString(R.string.comkaskuschat__all_media_selected);
        }


        String[] displayedValue = new String[count];
        for (int i = 0; i < count; i++) {
            // Each value is parsed as an index into the entries array. For the set {"0", "2"} this
            // yields entries 0 and 2 joined by ", ", in the set's iteration order.
            displayedValue[i] = configList[Integer.parseInt(activeConfig[i])];
        }

        return Util.implode(", ", displayedValue);
    }

    private Set<String> getConfigValue(String key) {
        if (key.equals(context.getString(R.string.comkaskuschat__pref_key_wifi_network))) {
            return pref.getStringSet(key, WIFI_DEFAULT);
        }

        return pref.getStringSet(key, Collections.<String>emptySet());
    }

    @Override
    public boolean isAutomaticDownload(Media.Type type) {
        // Checked in order mobile, Wi-Fi, roaming; a roaming mobile network is excluded from the
        // mobile case, so it reaches the roaming setting.
        if (NetworkUtil.isMobileDataNetwork(context) && !NetworkUtil.isRoamingNetwork(context)) {
            return isConfigContainFile(
                    context.getString(R.string.comkaskuschat__pref_key_mobile_data), type);
        } else if (NetworkUtil.isWifiNetwork(context)) {
            return isConfigContainFile(
                    context.getString(R.string.comkaskuschat__pref_key_wifi_network), type);
        } else if (NetworkUtil.isRoamingNetwork(context)) {
            return isConfigContainFile(
                    context.getString(R.string.comkaskuschat__pref_key_roaming_network), type);
        }

        // With no active mobile or Wi-Fi network, nothing downloads automatically.
        return false;
    }

    private boolean isConfigContainFile(String key, Media.Type type) {
        Set<String> values = getConfigValue(key);
        String mappedType = mapFileTypeToValue(type);
        // A type downloads only if its code was saved under this network's key.
        return values.contains(mappedType);
    }

    private String mapFileTypeToValue(Media.Type type) {
        String value = "";
        switch (type) {
            case IMAGE:
                value = IMAGE_VALUE;
                break;
            case AUDIO:
                value = AUDIO_VALUE;
                break;
            case VIDEO:
                value = VIDEO_VALUE;
                break;
            case DOCUMENT:
                value = DOCUMENT_VALUE;
                break;
        }
        return value;
    }
}
