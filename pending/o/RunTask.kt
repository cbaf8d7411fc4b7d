package o

import kotlinx.coroutines.withContext
import o.CameraSelectionOptimizer

suspend fun runTask(launcher: TaskLauncher) {
    // The task runs inside this context, and runTask resumes only after run returns.
    withContext(CameraSelectionOptimizer.asInterface()) {
        val task = launcher.task

        task.run()
    }
}
