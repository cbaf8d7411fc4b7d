/*
 * Opens the system's per-app language settings page for this package when handleClick runs.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** The language entry of the settings: a click opens the system's language settings for this app. */
public final class LocaleSettings {
    private final Context context;

    public LocaleSettings(Context context) {
        this.context = context;
    }

    public static void handleClick(LocaleSettings settings) {
        Context context = settings.context;
        // ACTION_APP_LOCALE_SETTINGS exists from API 33; the data URI is "package:" followed by
        // this app's package name.
        Intent intent = new Intent(Settings.ACTION_APP_LOCALE_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets the start work from a context that is not an activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
