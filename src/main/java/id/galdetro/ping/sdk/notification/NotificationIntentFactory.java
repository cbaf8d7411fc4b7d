package id.galdetro.ping.sdk.notification;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.sdk.push.NotificationConfigProvider;

/**
 * Factory utility class for creating notification intents and resolving launcher activities.
 *
 * <p><b>Back Navigation:</b> When a notification is tapped and the user presses back while the
 * target activity is the root of its task, they are navigated to the launcher activity.</p>
 */
public final class NotificationIntentFactory {
    private static final String TAG = "NotificationIntentFactory";

    private NotificationIntentFactory() {
        // Prevent instantiation
        throw new AssertionError("Cannot instantiate utility class");
    }

    /**
     * Creates a PendingIntent for launching an activity from the system (e.g., notification tap).
     *
     * <p>This method resolves the target activity from configuration or launcher, and starts it
     * in a new task, reusing it when it is already on top. The PendingIntent uses
     * FLAG_UPDATE_CURRENT (plus FLAG_IMMUTABLE on Android 12+).</p>
     *
     * @param context Application context
     * @param configProvider Optional provider for custom notification target activity
     * @return PendingIntent configured for notification launch, or null if no valid target activity
     *         can be determined
     */
    public static PendingIntent createIntent(Context context,
                                            NotificationConfigProvider configProvider) {
        // Resolve target activity (may be null if resolution fails)
        Class<?> targetActivity = resolveTargetActivity(context, configProvider);

        // If no target activity could be resolved, return null to indicate intent creation failed
        if (targetActivity == null) {
            Logging.i(TAG, "createIntent: Unable to determine target activity, notification will have no click action");
            return null;
        }

        // Create intent for target activity with new-task and single-top flags
        Intent mIntent = new Intent(context, targetActivity);
        // setFlags replaces any flags already on the intent; NEW_TASK is required because the
        // PendingIntent is started from outside an activity.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Generate unique request code based on timestamp
        int requestId = (int) System.currentTimeMillis();

        // Use FLAG_IMMUTABLE on Android 12+ and FLAG_UPDATE_CURRENT
        int pendingIntentFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            : PendingIntent.FLAG_UPDATE_CURRENT;

        // May be null if no target can be found; callers must then leave the notification without
        // a click action.
        return PendingIntent.getActivity(context, requestId, mIntent, pendingIntentFlags);
    }

    /**
     * Handles back navigation from the target activity during cold launches.
     *
     * <p>When the activity is the root of its task, the launcher activity (if found) is started
     * and this activity is finished.</p>
     *
     * <p>Call this method in your activity's {@code onBackPressed()} method to handle
     * the cold launch scenario.</p>
     *
     * @param activity The activity pressing back
     * @return true if back was handled (activity finished and launcher started if found),
     *         false if normal back behavior should proceed (not a cold launch scenario)
     */
    public static boolean handleColdLaunchBackNavigation(Activity activity) {
        // Only a root activity has nothing behind it, so back would leave the app; otherwise the
        // normal back stack applies.
        if (!activity.isTaskRoot()) {
            // Not at root of task - allow normal back behavior
            return false;
        }

        // Cold launch detected - navigate to launcher activity
        Class<?> launcherActivity = getLauncherActivity(activity);

        // If no launcher is found the activity is still finished, so back simply closes it.
        if (launcherActivity != null && launcherActivity != activity.getClass()) {
            Logging.i(TAG, "handleColdLaunchBackNavigation: Activity is task root, navigating to launcher");
            Intent launcherIntent = new Intent(activity, launcherActivity);
            // CLEAR_TOP removes activities above an existing launcher instance instead of stacking
            // a second one.
            launcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(launcherIntent);
        }

        // Finish the target activity to prevent return navigation
        activity.finish();
        return true;
    }

    /**
     * Resolves the target activity for notification launches.
     *
     * <p>Priority order:</p>
     * <ol>
     *   <li>Custom target activity from notification config (if set)</li>
     *   <li>Auto-discovered launcher activity</li>
     * </ol>
     *
     * @param context Application context
     * @param configProvider Optional notification config provider
     * @return Target activity class, or null if it cannot be determined
     */
    private static Class<?> resolveTargetActivity(Context context,
                                                  NotificationConfigProvider configProvider) {
        // Priority 1: Custom target activity from configuration
        if (configProvider != null) {
            // A non-null custom class always wins, even when a launcher activity exists.
            Class<?> customActivity = configProvider.getNotificationTargetActivity();
            if (customActivity != null) {
                Logging.i(TAG, "resolveTargetActivity: Using custom target activity: "
                    + customActivity.getName());
                return customActivity;
            }
        }

        // Priority 2: Auto-discover launcher activity
        Class<?> launcherActivity = getLauncherActivity(context);
        if (launcherActivity != null) {
            Logging.i(TAG, "resolveTargetActivity: Using launcher activity: "
                + launcherActivity.getName());
            return launcherActivity;
        }

        // Both custom config and launcher discovery failed; launcherActivity is null here
        Logging.i(TAG, "resolveTargetActivity: Unable to determine launcher activity");
        // Always null at this point.
        return launcherActivity;
    }

    /**
     * Retrieves the launcher activity for this application.
     *
     * <p>Discovers the launcher activity by querying the PackageManager for the activity
     * with the LAUNCHER intent filter.</p>
     *
     * @param context Application context
     * @return Launcher activity class, or null if it couldn't be determined
     */
    public static Class<?> getLauncherActivity(Context context) {
        // Any failure, including a class that resolves but cannot be loaded, yields null rather
        // than an exception.
        try {
            Intent mainIntent = new Intent(Intent.ACTION_MAIN);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Restricting to this package keeps the query from resolving another app's launcher.
            mainIntent.setPackage(context.getPackageName());

            PackageManager packageManager = context.getPackageManager();
            ResolveInfo resolveInfo = packageManager.resolveActivity(mainIntent, 0);

            if (resolveInfo != null && resolveInfo.activityInfo != null) {
                String activityName = resolveInfo.activityInfo.name;
                Logging.i(TAG, "getLauncherActivity: Found launcher activity: " + activityName);

                // Load the class
                return Class.forName(activityName);
            }

            Logging.i(TAG, "getLauncherActivity: No launcher activity found for package: "
                + context.getPackageName());
            return null;

        } catch (ClassNotFoundException e) {
            Logging.i(TAG, "getLauncherActivity: Failed to load launcher activity class: "
                + e.getMessage());
            return null;
        } catch (Exception e) {
            Logging.i(TAG, "getLauncherActivity: Error resolving launcher activity: "
                + e.getMessage());
            return null;
        }
    }
}
