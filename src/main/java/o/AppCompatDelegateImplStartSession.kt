/*
 * Starts the session task. onCreate calls it only when there is no saved state, so recreation does
 * not launch it again. The connect button and the popup confirm launch the same ScopedTask
 * separately.
 */
package o

import kotlin.jvm.internal.Lambda

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppCompatDelegateImplStartSession(private val delegate: AppCompatDelegateImpl) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Same shape as the other handlers: fetch the listener, then launch its scoped task.
        val listener = AppCompatDelegateImpl.onConnectionSuspended(delegate);
        // The job is tied to viewModelScope and ends when the view model is cleared.
        listener.viewModelScope.launch(block = DelegateViewModel.ScopedTask(listener, null) as suspend CoroutineScope.() -> Unit);
    }
}
