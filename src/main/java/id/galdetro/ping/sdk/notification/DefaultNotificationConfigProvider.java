/*
 * Supplies default notification settings from the package manager: the app label as the title and
 * the launcher activity class as the click target, or null when that class cannot be resolved.
 */
package id.galdetro.ping.sdk.notification;

import android.content.Context;
import android.content.Intent;

import id.galdetro.ping.sdk.push.NotificationConfigProvider;

/**
 * Notification settings used when the host gives none: the host app's label as the title and
 * its launcher activity as the target.
 */
public class DefaultNotificationConfigProvider implements NotificationConfigProvider {

    private final Context context;

    public DefaultNotificationConfigProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getNotificationTitle() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    @Override
    public Class<?> getNotificationTargetActivity() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A package without a launch intent or component yields null rather than an exception.
        if (launch == null || launch.getComponent() == null) {
            return null;
        }
        try {
            return Class.forName(launch.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
