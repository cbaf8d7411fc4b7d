/*
 * Decides whether a chat push notification may be shown, builds and posts it, and turns a push
 * payload into the text it displays. shouldShowNotification and getNotificationTitle both read the
 * injected config provider; the title falls back to a fixed text. formatMessageContent gives a
 * label for image or document stanzas, and otherwise emoji-parses the message field, returning
 * null when there is nothing to show. By default showNotification posts under one fixed id, so a
 * new notification replaces the last one.
 */
package id.galdetro.ping.sdk.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.sdk.push.NotificationConfigProvider;
import id.galdetro.ping.sdk.push.NotificationDisplayStrategy;
import id.galdetro.ping.sdk.push.PushMessage;
import id.galdetro.ping.sdk.utils.EmojiParser;

import java.util.Map;

import javax.inject.Singleton;
import javax.inject.Inject;

/**
 * Default implementation of {@link NotificationDisplayStrategy}.
 *
 * <p>Features:</p>
 * <ul>
 *   <li>Config check: Respects the notification setting of the config provider</li>
 *   <li>Emoji parsing: Converts shortcodes (e.g., :smile:) to Unicode emoji</li>
 *   <li>Media type detection: Shows "Image", "File", or text message</li>
 * </ul>
 */
@Singleton
public class DefaultNotificationStrategy implements NotificationDisplayStrategy {

    private static final String TAG = "DefaultNotificationStrategy";
    /**
     * Shared id used by the four-argument showNotification, so successive notifications posted
     * through it replace one another rather than stacking.
     */
    private static final int NOTIFICATION_ID = 1;
    private final NotificationConfigProvider configProvider;

    @Inject
    public DefaultNotificationStrategy(NotificationConfigProvider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public boolean shouldShowNotification(Context context, PushMessage message) {
        // Neither the context nor the message is consulted; only the config flag decides.
        if (!configProvider.areNotificationsEnabled()) {
            Logging.i(TAG, "shouldShowNotification: Notifications disabled in config");
            return false;
        }

        return true;
    }

    @Override
    public void showNotification(Context context, String title, String message, PendingIntent pendingIntent) {
        // Delegates with the fixed id; use the five-argument overload to keep several
        // notifications visible at once.
        showNotification(context, title, message, pendingIntent, NOTIFICATION_ID);
    }

    /**
     * Posts one notification under the given id, so callers wanting separate entries must pass
     * distinct ids. If the notification service is unavailable it returns quietly and shows
     * nothing.
     */
    public void showNotification(Context context, String title, String message, PendingIntent pendingIntent, int notificationId) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager == null) {
            Logging.i(TAG, "showNotification: NotificationManager is null, cannot show notification");
            return;
        }

        Logging.i(TAG, "showNotification: Preparing to show notification with message: " + message + ", notificationId: " + notificationId);

        // Create the chat notification channel
        String channelId = "notif-channel-chat";
        // The channel is created on every call. Android keeps an existing channel with the same
        // id, and creating it again does not reset the importance the user may have changed.
        NotificationChannel notificationChannel =
                new NotificationChannel(channelId, "Chat", NotificationManager.IMPORTANCE_HIGH);
        notificationManager.createNotificationChannel(notificationChannel);
        Logging.i(TAG, "showNotification: Created notification channel for Android O+");

        // Get app icon
        int appIconId = context.getApplicationInfo().icon;

        // Build notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSmallIcon(appIconId)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true);

        // Set PendingIntent if provided
        if (pendingIntent != null) {
            // A null intent is allowed; the notification is then posted with no tap action.
            builder.setContentIntent(pendingIntent);
        }

        // Posting with an id that is already showing updates that notification in place.
        notificationManager.notify(notificationId, builder.build());
        Logging.i(TAG, "showNotification: Notification displayed successfully with ID: " + notificationId);
    }

    @Override
    public String getNotificationTitle(Context context) {
        String title = configProvider.getNotificationTitle();

        // Whitespace-only titles count as empty, so "  " yields "New Message"; a non-empty title
        // is returned untrimmed.
        if (title == null || title.trim().isEmpty()) {
            Logging.i(TAG, "getNotificationTitle: Config provider returned null/empty, using default");
            return "New Message";
        }

        return title;
    }

    @Override
    public String formatMessageContent(Map<String, String> data) {
        // Check for media type in payload
        String stanza = data.get("stanza");
        // Media checks come before the text, so an image stanza yields "Image" even when a message
        // field is present. A stanza holding both type tags is labelled "Image", because that test
        // runs first.
        if (stanza != null) {
            if (stanza.contains("<type>image</type>")) {
                Logging.i(TAG, "formatMessageContent: Detected image media type");
                return "Image";
            }
            if (stanza.contains("<type>document</type>")) {
                Logging.i(TAG, "formatMessageContent: Detected document media type");
                return "File";
            }
        }

        // A missing message, or a blank one such as " ", returns null, so callers must handle the
        // case of having no text.
        String message = data.get("message");
        if (message == null) {
            Logging.i(TAG, "formatMessageContent: Message content is null");
            return null;
        }
        if (message.trim().isEmpty()) {
            Logging.i(TAG, "formatMessageContent: Message content is empty");
            return null;
        }

        // Parse emoji shortcodes to Unicode
        String parsedMessage = EmojiParser.parseShortcodes(message);

        // A null from the emoji parser is also passed on as null. Otherwise the parsed text, not
        // the raw message, is returned.
        if (parsedMessage == null) {
            Logging.i(TAG, "formatMessageContent: Emoji parsing returned null");
            return null;
        }

        return parsedMessage;
    }
}
