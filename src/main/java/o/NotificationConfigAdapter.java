/*
 * Extends the SDK's DefaultNotificationConfig and forwards four of its methods to the host's
 * BuzzNotificationConfig. Every other setting keeps the default class's behaviour.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.galdetro.buzz.Application.Config.BuzzNotificationConfig;

import id.galdetro.ping.sdk.configuration.DefaultNotificationConfig;

/**
 * The host's chat notification config as the chat SDK's: its title, its sender in place of the
 * sender's name, and its intents; the rest as the SDK's defaults.
 */
public final class NotificationConfigAdapter extends DefaultNotificationConfig {
    private final BuzzNotificationConfig config;

    public NotificationConfigAdapter(BuzzNotificationConfig config) {
        this.config = config;
    }

    @Override
    public Intent getIntentMultipleNotification(Context context) {
        return config.getIntentMultipleNotification(context);
    }

    @Override
    public Intent getIntentSingleNotification(Context context, String jid) {
        // The jid is not passed on, so the intent depends on the context alone and is the same for
        // every chat.
        return config.getIntentSingleNotification(context);
    }

    @Override
    public String getNotificationContentTitle() {
        return config.getNotificationContentTitle();
    }

    @Override
    public String getSenderMaskingString() {
        // The masking string is the host's content sender, so notifications show that text in
        // place of the sender's name.
        return config.getNotificationContentSender();
    }
}
