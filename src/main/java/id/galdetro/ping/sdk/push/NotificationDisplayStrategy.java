package id.galdetro.ping.sdk.push;

import android.app.PendingIntent;
import android.content.Context;

import java.util.Map;

/**
 * Strategy interface for displaying notifications.
 * Allows different notification display implementations while maintaining a consistent interface.
 */
public interface NotificationDisplayStrategy {
    /**
     * Display a notification with the given parameters.
     *
     * @param context Application context.
     * @param title Notification title.
     * @param body Notification body/content.
     * @param contentIntent Pending intent to launch when notification is tapped.
     */
    void showNotification(Context context, String title, String body, PendingIntent contentIntent);

    /**
     * Extract and format notification body from push message data.
     *
     * @param data Push message data payload.
     * @return Formatted notification body.
     */
    String formatMessageContent(Map<String, String> data);

    /**
     * Get the notification title.
     *
     * @param context Application context.
     * @return Notification title.
     */
    String getNotificationTitle(Context context);

    /**
     * Check if notification should be displayed for the given message.
     *
     * @param context Application context.
     * @param message Push message.
     * @return True if notification should be displayed, false otherwise.
     */
    boolean shouldShowNotification(Context context, PushMessage message);
}
