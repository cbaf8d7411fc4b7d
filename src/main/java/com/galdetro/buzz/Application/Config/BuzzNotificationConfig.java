/*
 * Host-supplied notification text, and Intents for single and multiple notifications.
 * Buzz.initialize encrypts the title and sender.
 */
package com.galdetro.buzz.Application.Config;

import android.content.Context;
import android.content.Intent;

public interface BuzzNotificationConfig {
    String getNotificationContentTitle();

    String getNotificationContentSender();

    Intent getIntentSingleNotification(Context context);

    Intent getIntentMultipleNotification(Context context);
}
