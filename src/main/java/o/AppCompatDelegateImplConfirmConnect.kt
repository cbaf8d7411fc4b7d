/*
 * Runs when the access popup is confirmed without its own onConfirm. It starts the same
 * DelegateViewModel.ScopedTask as the connect button and the first start, so each confirm launches
 * a new task.
 */
package o

import kotlin.jvm.internal.Lambda

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppCompatDelegateImplConfirmConnect(private val delegate: AppCompatDelegateImpl) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // The listener comes from the delegate at call time.
        val listener = AppCompatDelegateImpl.onConnectionSuspended(delegate);
        // The launch is scoped to the listener's view model, not to the view.
        listener.viewModelScope.launch(block = DelegateViewModel.ScopedTask(listener, null) as suspend CoroutineScope.() -> Unit);
    }
}
