/*
 * Runs ApplicationLocalesContinuation each time the input fragment reaches STARTED and cancels it
 * below STARTED, suspending until destruction.
 */
package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class RepeatOnStartedTask(
    private val screen: InputFragment,
) {
    suspend fun invokeSuspend() {
        (screen as LifecycleOwner)
            .repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ApplicationLocalesContinuation(screen),
            )
    }
}
