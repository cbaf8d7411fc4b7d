/*
 * Runs the launcher's task on the IO dispatcher, suspending until done.
 */
package o

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun runTask(launcher: TaskLauncher) {
    withContext(Dispatchers.IO) {
        val task = launcher.task

        task.run()
    }
}
