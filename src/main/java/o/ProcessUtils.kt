/*
 * Restarts the app and looks up running tasks for a package. Both task lookups use the deprecated
 * getRunningTasks, limited to 10 entries, and fall back to the first entry when no task's top
 * activity belongs to the package.
 */
package o

import android.app.ActivityManager
import android.content.Context
import android.content.Intent

object ProcessUtils {

    fun restart(context: Context) {
        // The !! throws if the package has no launchable activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val mainIntent = Intent.makeRestartActivityTask(intent.component)
        context.startActivity(mainIntent)
        // The new task is started before the process exits with status 0.
        Runtime.getRuntime().exit(0)
    }

    @Suppress("DEPRECATION")
    fun findTaskCount(context: Context, packageName: String): Int {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val taskInfos = am.getRunningTasks(10)
        // With one task the loop is skipped and that task is returned directly.
        if (taskInfos.size > 1) {
            for (task in taskInfos) {
                if (task.topActivity?.packageName == packageName) {
                    return task.numActivities
                }
            }
        }
        // An empty task list makes this index throw.
        return taskInfos[0].numActivities
    }

    @Suppress("DEPRECATION")
    fun findTask(context: Context, packageName: String): ActivityManager.RunningTaskInfo {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val taskInfos = am.getRunningTasks(10)
        if (taskInfos.size > 1) {
            for (task in taskInfos) {
                if (task.topActivity?.packageName == packageName) {
                    return task
                }
            }
        }
        return taskInfos[0]
    }

}
