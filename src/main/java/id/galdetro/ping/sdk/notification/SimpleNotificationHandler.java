/*
 * Supplies the plain variant of the notification handler: the constructor hands every dependency
 * unchanged to AbstractNotificationHandler, and the three hooks it must provide either do nothing
 * or return nothing.
 */
package id.galdetro.ping.sdk.notification;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import id.galdetro.ping.data.configuration.NotificationConfig;
import id.galdetro.ping.data.preference.NotificationPref;
import id.galdetro.ping.domain.common.PlainMessageHandler;
import id.galdetro.ping.domain.connection.LifecycleHandler;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import java.util.List;
import java.util.Set;

public class SimpleNotificationHandler extends AbstractNotificationHandler {

    public SimpleNotificationHandler(Context context, NotificationPref notificationPref,
                                     CredentialPref credentialPref, NotificationCompat.Builder notifBuilder,
                                     RecentChatRepository recentChatRepo, ContactRepository contactRepository,
                                     LifecycleHandler lifecycleHandler, NotificationConfig customNotificationConfig,
                                     PlainMessageHandler plainMessageHandler) {
        // Arguments go to the superclass in the same order they arrive, so the two constructor
        // signatures must stay aligned.
        super(context, notificationPref, credentialPref, notifBuilder, recentChatRepo,
                contactRepository, lifecycleHandler, customNotificationConfig, plainMessageHandler);
    }

    /**
     * No work happens before an individual notification is posted; the bundle id, messages and
     * tapped ids are ignored.
     */
    @Override
    protected void beforeNotifyIndividual(String notificationBundleId, List<Message> messages, Set<String> tappedMessageIds) { };

    /**
     * Likewise empty for the summary notification.
     */
    @Override
    protected void beforeNotifySummary(List<Message> messages, Set<String> tappedMessageIds) { };

    /**
     * Returns null for every input, so no dismiss PendingIntent is built from the tapped ids.
     */
    @Override
    protected PendingIntent getDismissIntent(String extraTappedIds) { return null; };
}
