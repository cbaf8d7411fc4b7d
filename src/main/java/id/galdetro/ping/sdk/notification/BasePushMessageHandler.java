package id.galdetro.ping.sdk.notification;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import id.galdetro.ping.data.notification.PingPushReceiver;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.sdk.push.PushMessage;
import id.galdetro.ping.sdk.push.PushMessageHandler;

import java.util.List;
import java.util.Map;

import javax.inject.Singleton;
import javax.inject.Inject;

/**
 * Base implementation of {@link PushMessageHandler}.
 * Forwards incoming buzzweb push messages to the {@link PingPushReceiver}.
 *
 * <p>Messages that are not MESSAGE actions, arrive while the app is in the foreground
 * or come from a user are reported through {@link #onMessageFiltered(PushMessage, String)}
 * but are still processed. Messages whose id is not from buzzweb are dropped.</p>
 */
@Singleton
public class BasePushMessageHandler implements PushMessageHandler {

    private static final String TAG = "BasePushMessageHandler";
    private static final String ACTION_MESSAGE = "MESSAGE";
    private static final String BUZZWEB_MESSAGE_ID_PREFIX = "buzzweb-";
    private static final String USER_SENDER_PREFIX = "cust_";

    private final PingPushReceiver pushReceiver;

    @Inject
    public BasePushMessageHandler(PingPushReceiver pushReceiver) {
        this.pushReceiver = pushReceiver;
    }

    @Override
    public void onMessageReceived(Context context, PushMessage message) {
        try {
            // Any exception from here on, a null data map included, is caught below and only
            // logged, so a broken message never escapes to the push service.
            Map<String, String> data = message.getData();

            String messageId = data.get("messageId");
            // A missing messageId is treated the same as a foreign one, so the message is dropped
            // without reaching the receiver.
            if (messageId == null || !messageId.startsWith(BUZZWEB_MESSAGE_ID_PREFIX)) {
                onMessageFiltered(message, "MessageId is not from buzzweb: " + messageId);
                return;
            }

            String action = data.get("action");
            // Comparing from the constant side means a missing action counts as not MESSAGE
            // instead of throwing.
            if (!ACTION_MESSAGE.equals(action)) {
                onMessageFiltered(message, "Action is not MESSAGE: " + action);
                // still process
                pushReceiver.process(data);
                return;
            }

            // Checked before isFromUser, so a foreground message from a "cust_" sender is reported
            // as a foreground message.
            if (isAppInForeground(context)) {
                onMessageFiltered(message, "App is in foreground");
                // still process
                pushReceiver.process(data);
                return;
            }

            if (isFromUser(data)) {
                onMessageFiltered(message, "Message is from user");
                pushReceiver.process(data);
                return;
            }

            pushReceiver.process(data);

        } catch (Exception e) {
            Logging.i(TAG, "onMessageReceived: Exception during message processing: " + e.getMessage());
        }
    }

    @Override
    public void onMessageFiltered(PushMessage message, String reason) {
        Logging.i(TAG, "Message filtered: " + reason + " [messageId=" + message.getMessageId() + ", from=" + message.getFrom() + "]");
    }

    /**
     * Checks if the app is currently in the foreground.
     *
     * @param context The application context
     * @return true if app is in foreground, false if in background or cannot determine
     */
    protected boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        if (activityManager == null) {
            Logging.i(TAG, "isAppInForeground: ActivityManager is null, assuming background");
            return false;
        }

        // For Android Q+ (API 29+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q and later, the process is matched by the package name, so it has to run under
            // the default process name.
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();

            if (appProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                    if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                            && appProcess.processName.equals(context.getPackageName())) {
                        Logging.i(TAG, "isAppInForeground: App is in foreground (Q+)");
                        return true;
                    }
                }
            }
        } else {
            // For Android versions below Q API 29
            List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(1);

            if (taskInfo != null && !taskInfo.isEmpty()) {
                ActivityManager.RunningTaskInfo topTask = taskInfo.get(0);
                if (topTask.topActivity != null && topTask.topActivity.getPackageName().equals(context.getPackageName())) {
                    Logging.i(TAG, "isAppInForeground: App is in foreground (Pre-Q)");
                    return true;
                }
            }
        }

        Logging.i(TAG, "isAppInForeground: App is in background");
        return false;
    }

    /**
     * Checks if the message is from a user (prefixed with "cust_").
     *
     * @param data The message data
     * @return true if the message is from a user, false otherwise
     */
    protected boolean isFromUser(Map<String, String> data) {
        String sender = data.get("sender");

        if (sender == null) {
            Logging.i(TAG, "isFromUser: Sender is null, assuming not from user");
            return false;
        }

        boolean isUserMessage = sender.startsWith(USER_SENDER_PREFIX);
        Logging.i(TAG, "isFromUser: Sender=" + sender + ", isFromUser=" + isUserMessage );
        return isUserMessage;
    }
}
