package app;

/**
 * The category of NotificationType.HomeNotification; no member is called.
 */
public interface HomeCategory {
}
