/*
 * Shares the building blocks that the invite and timeout notifiers use to post through one
 * NotificationCompat.Builder. A subclass calls soundAndVibrationSetting, then setContent, then
 * sets a content intent from getContentIntent, and finally posts buildNotification through
 * notificationManager. Because the builder keeps whatever was set earlier, each step overwrites
 * the fields it owns before build. NotificationContent carries the title, text and timestamp
 * handed to setContent.
 */
package id.galdetro.ping.sdk.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import id.galdetro.ping.data.configuration.NotificationConfig;
import id.galdetro.ping.data.preference.NotificationPref;
import id.galdetro.ping.sdk.R;
import id.galdetro.ping.sdk.common.Constant;

import java.util.List;

public class SimpleNotifier {

    protected Context context;
    protected NotificationManager notificationManager;
    protected NotificationPref notificationPref;
    protected NotificationCompat.Builder notifBuilder;
    protected NotificationConfig notificationConfig;
    /**
     * Default notification ringtone URI, looked up once per instance and used only when the sound
     * preference is on.
     */
    private Uri SOUND_URI = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

    public SimpleNotifier(Context context, NotificationCompat.Builder notifBuilder,
                          NotificationConfig notificationConfig, NotificationPref notificationPref) {
        this.context = context;
        this.notifBuilder = notifBuilder;
        this.notificationConfig = notificationConfig;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.notificationPref = notificationPref;
    }

    /**
     * Both preferences are read with keys taken from string resources; with sound off a null sound
     * is set, and with vibration off the no-vibrate pattern is set instead of leaving the previous
     * one.
     */
    void soundAndVibrationSetting() {
        boolean isSoundActive =
            notificationPref.isSoundActive(context.getString(R.string.comkaskuschat__pref_sound_notification));
        boolean isVibrationActive =
            notificationPref.isVibrationActive(context.getString(R.string.comkaskuschat__pref_vibration_notification));
        notifBuilder.setSound(isSoundActive ? SOUND_URI : null);
        notifBuilder.setVibrate(getLongArray(
                isVibrationActive ? Constant.VIBRATE_PATTERN : Constant.NO_VIBRATE_PATTERN));
    }

    // Helper method to convert a list to array
    private long[] getLongArray(List<Long> longList) {
        // Each Long is unboxed into the array, so the list must not contain null; an empty list
        // gives an empty array.
        long[] result = new long[longList.size()];
        for (int i = 0; i < longList.size(); i++) {
            result[i] = longList.get(i);
        }
        return result;
    }

    protected void setContent(NotificationContent content) {
        notifBuilder.setContentTitle(content.getTitle());
        notifBuilder.setContentText(content.getText());
        notifBuilder.setWhen(content.getTimestamp());
        // Auto-cancel removes the notification when tapped; the expanded inbox style shows the
        // body text as its big title.
        notifBuilder.setAutoCancel(true);
        notifBuilder.setStyle(new NotificationCompat.InboxStyle().setBigContentTitle(content.getText()));
    }

    /**
     * generatedId is handed to the configuration to build the target intent; requestCode keeps
     * different notifiers' PendingIntents apart, and with FLAG_UPDATE_CURRENT a matching
     * PendingIntent with the same code takes the new intent's extras.
     */
    PendingIntent getContentIntent(String generatedId, int requestCode) {
        Intent intent = notificationConfig.getIntentSingleNotification(context, generatedId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Use FLAG_IMMUTABLE on Android 12 (API 31)+ and FLAG_UPDATE_CURRENT
        int pendingIntentFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            : PendingIntent.FLAG_UPDATE_CURRENT;
        return PendingIntent.getActivity(context, requestCode, intent, pendingIntentFlags);
    }

    Notification buildNotification() {
        return notifBuilder.build();
    }

    protected static class NotificationContent {
        private String title;
        private String text;
        private long timestamp;

        /**
         * timestamp is milliseconds since the epoch and becomes the notification's when time.
         */
        NotificationContent(String title, String text, long timestamp) {
            this.title = title;
            this.text = text;
            this.timestamp = timestamp;
        }

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
