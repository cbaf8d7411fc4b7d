/*
 * A single shared instance that reads the running tasks from ActivityManager. It returns the top
 * activity and activity count of the first task whose base activity belongs to the target package,
 * or of the first listed task when none matches.
 */
package common;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import java.util.List;

/** The running task that RHomeActivityTaskRelauncher checks: the one whose base is the target package, else the top one. */
public final class TaskInfoProvider {
    public static final TaskInfoProvider instance = new TaskInfoProvider();

    /** What the relauncher reads of a task. */
    public static final class TaskInfo {
        public final ComponentName topActivity;
        public final int numActivities;

        TaskInfo(ComponentName topActivity, int numActivities) {
            this.topActivity = topActivity;
            this.numActivities = numActivities;
        }
    }

    @SuppressWarnings("deprecation")
    public TaskInfo runningTask(Context context, String targetPackage) {
        List<ActivityManager.RunningTaskInfo> tasks =
                ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(Integer.MAX_VALUE);
        // The fallback is read before the loop, so an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        ActivityManager.RunningTaskInfo found = tasks.get(0);
        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (task.baseActivity != null && task.baseActivity.getPackageName().equals(targetPackage)) {
                found = task;
                break;
            }
        }
        return new TaskInfo(found.topActivity, found.numActivities);
    }
}
