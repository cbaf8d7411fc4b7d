/*
 * Runs AppCompatDelegateImplStartedBlock each time the delegate's lifecycle reaches STARTED, and
 * cancels it whenever the lifecycle drops below STARTED.
 */
package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class AppCompatDelegateImplRepeatOnStart(private val delegate: AppCompatDelegateImpl) : suspend (CoroutineScope) -> Unit {
    /**
     * Throws ClassCastException if the delegate is not a LifecycleOwner.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (delegate as LifecycleOwner).repeatOnLifecycle(Lifecycle.State.STARTED, AppCompatDelegateImplStartedBlock(delegate));
    }
}
