package o;

import android.os.Build;

/** Utility class for {@link Build.VERSION}. */
public final class VersionCompat {

  /** Checks if the SDK is at least TIRAMISU. */
  public static boolean isAtLeastTiramisu() {
    // Also true on builds whose codename starts with 'T' while SDK_INT is still below TIRAMISU.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
      || Build.VERSION.CODENAME.charAt(0) == 'T';
  }
}
