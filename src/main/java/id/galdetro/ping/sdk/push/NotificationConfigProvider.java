package id.galdetro.ping.sdk.push;

/**
 * Provider interface for notification configuration settings.
 */
public interface NotificationConfigProvider {
    /**
     * Get the title to use for notifications.
     *
     * @return Notification title.
     */
    String getNotificationTitle();

    /**
     * Check if notifications should be enabled.
     *
     * @return True if notifications are enabled, false otherwise.
     */
    default boolean areNotificationsEnabled() {
        // Implementations that do not override this keep notifications enabled, so only the title
        // and target activity are required.
        return true;
    }

    /**
     * Get the target activity for notification intents.
     *
     * @return Target activity class.
     */
    Class<?> getNotificationTargetActivity();
}
