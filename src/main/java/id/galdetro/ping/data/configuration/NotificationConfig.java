/*
 * Contract for notification behaviour: intents for single-contact and grouped notifications, the
 * title, the inline-reply switch, message preprocessing and the sender masking text.
 */
package id.galdetro.ping.data.configuration;

import android.content.Context;
import android.content.Intent;

public interface NotificationConfig {
    Intent getIntentMultipleNotification(Context context);

    Intent getIntentSingleNotification(Context context, String jid);

    String getNotificationContentTitle();

    boolean inlineReplyEnabled();

    String preprocessNotifMessage(String message);

    String getSenderMaskingString();
}
