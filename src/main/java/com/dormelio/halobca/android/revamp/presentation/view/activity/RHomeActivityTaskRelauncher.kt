/*
 * Compares the running task with a target package and, depending on LaunchFlags, either starts the
 * given intent or only marks the launch as handled. Each run first reads a static field through
 * ReflectionCache, then fetches the task info and checks its activity count against activityLimit.
 * The handled flag in LaunchFlags' companion is shared state, and it is set only when a branch's
 * checks pass.
 */
package com.dormelio.halobca.android.revamp.presentation.view.activity

import android.content.Intent
import android.view.ViewConfiguration
import common.LaunchFlags
import guard.ReflectionCache
import common.TaskInfoProvider
import id.galdetro.ping.data.actor.RecentChatUpdateActor
import java.lang.reflect.Field

class RHomeActivityTaskRelauncher(
    private val activity: RHomeActivity,
    private val targetPackage: String?,
    private val intent: Intent,
) : Runnable {
    override fun run() {
        ((ReflectionCache.cached(1732648070) ?: ReflectionCache.resolve(
            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
            (ViewConfiguration.getTapTimeout() shr 16) + 18,
            358 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            1120602239,
            false,
            "read",
            null,
        )) as Field).get(null)
        val taskInfo = TaskInfoProvider.instance.runningTask(activity, targetPackage)
        if (LaunchFlags.Companion.isEnabled()) {
            val topPackage = taskInfo.topActivity?.packageName
            // In the enabled case, the intent is started only when the top activity's package
            // differs from targetPackage and the task holds more activities than the limit.
            if (topPackage != targetPackage && taskInfo.numActivities > activityLimit()) {
                activity.startActivity(intent)
                LaunchFlags.Companion.setHandled(true)
            }
        } else if (taskInfo.topActivity != null &&
            taskInfo.topActivity.packageName == targetPackage &&
            taskInfo.numActivities > activityLimit()
        ) {
            // In the disabled case nothing is started, and the launch is marked handled only when
            // targetPackage is already on top above the limit.
            LaunchFlags.Companion.setHandled(true)
        }
    }

    // The tokens are fetched in this order before the first argument's token.
    private fun activityLimit(): Int {
        val arguments = arrayOf<Any?>(activity)
        val second = RecentChatUpdateActor.UpdateFilter.nextToken()
        val third = RecentChatUpdateActor.UpdateFilter.nextToken()
        val fourth = RecentChatUpdateActor.UpdateFilter.nextToken()
        // Each call draws four tokens from UpdateFilter, so the token sequence advances on every
        // evaluation. Because of the && checks in run, this is reached only after the package test
        // passes.
        return RHomeActivity.invokeIndirect(
            RecentChatUpdateActor.UpdateFilter.nextToken(),
            -8917153,
            fourth,
            8917158,
            second,
            arguments,
            third,
        ) as Int
    }
}
