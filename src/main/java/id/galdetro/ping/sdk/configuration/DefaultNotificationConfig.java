/*
 * Returns fixed answers: both notification kinds open the host's launch intent, the title and the
 * masking string are null, messages pass through unchanged, and inline reply is on.
 */
package id.galdetro.ping.sdk.configuration;

import android.content.Context;
import android.content.Intent;

import id.galdetro.ping.data.configuration.NotificationConfig;

/**
 * Notification config used when the host sets none in PingSdkConfig: notifications open the
 * host app's launcher activity, have no fixed title, show messages unchanged and do
 * not mask the sender.
 */
public class DefaultNotificationConfig implements NotificationConfig {

    @Override
    public Intent getIntentMultipleNotification(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    @Override
    public Intent getIntentSingleNotification(Context context, String jid) {
        // The jid is ignored, so a single-chat notification opens the same screen as a grouped
        // one; getLaunchIntentForPackage returns null when the package has no launcher activity.
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    @Override
    public String getNotificationContentTitle() {
        return null;
    }

    @Override
    public boolean inlineReplyEnabled() {
        return true;
    }

    @Override
    public String preprocessNotifMessage(String message) {
        return message;
    }

    @Override
    public String getSenderMaskingString() {
        return null;
    }
}
