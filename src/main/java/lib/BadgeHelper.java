/*
 * Static helpers only: setCount broadcasts a badge count naming this app's package and launcher
 * activity, removeCount sends 0 the same way, and updateBadge just sets a notification's number
 * field.
 */
package lib;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** The launcher's app-icon badge: the badge-count broadcast launchers listen for, and the notification's number. */
public final class BadgeHelper {

    private BadgeHelper() {
    }

    public static void setCount(Context context, int count) {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launcher intent or component, the class-name extra is sent as null instead of
        // failing.
        ComponentName component = launcher == null ? null : launcher.getComponent();
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", component == null ? null : component.getClassName());
        // Sent to any receiver of this action; nothing here checks whether one exists.
        context.sendBroadcast(intent);
    }

    public static void removeCount(Context context) {
        setCount(context, 0);
    }

    public static void updateBadge(Notification notification, int count) {
        notification.number = count;
    }
}
