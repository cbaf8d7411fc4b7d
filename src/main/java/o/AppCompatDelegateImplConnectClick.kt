/*
 * Handler for the connect button. Each click launches one more ScopedTask coroutine for the
 * session, and nothing here cancels or waits for a task launched by an earlier click, so quick
 * repeated clicks give overlapping tasks.
 */
package o

import kotlin.jvm.internal.Lambda

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppCompatDelegateImplConnectClick(private val delegate: AppCompatDelegateImpl) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Each call fetches the listener fresh from the delegate, not from a stored reference.
        val listener = AppCompatDelegateImpl.onConnectionSuspended(delegate);
        // The task runs in the listener's viewModelScope, so it is cancelled when that view model
        // is cleared.
        listener.viewModelScope.launch(block = DelegateViewModel.ScopedTask(listener, null) as suspend CoroutineScope.() -> Unit);
    }
}
