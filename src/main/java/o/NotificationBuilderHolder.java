/*
 * Shares one mutable static NotificationCompat.Builder, which is null until assigned.
 */
package o;

import androidx.core.app.NotificationCompat;

public abstract class NotificationBuilderHolder {
    public static NotificationCompat.Builder notificationBuilder;
}
