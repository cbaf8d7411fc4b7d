/*
 * A ViewModel with a no-op asBinder and a ScopedTask suspend function; ScopedTask keeps its model
 * and does not store the continuation it is given.
 */
package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The access screen's session (o.AppCompatDelegateImpl's). Its pieces fix what it does:
 * AppCompatDelegateImplConnectClick, AppCompatDelegateImplStartSession and AppCompatDelegateImplConfirmConnect (the connect button, the opening and the info popup's
 * confirm) launch its task (ScopedTask) in its scope, and DisconnectAndPopBack calls asBinder(false)
 * before it goes back. No piece shows what the task does or what asBinder's value changes, so
 * both do nothing until a line shows it.
 */
class DelegateViewModel : ViewModel() {
    /** Called with false by the disconnect (DisconnectAndPopBack). */
    fun asBinder(value: Boolean) {
    }

    /** The session's task, run in the model's scope. */
    class ScopedTask(private val model: DelegateViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
        /**
         * Returns at once without suspending, so a coroutine launched with it completes
         * immediately.
         */
        override suspend fun invoke(scope: CoroutineScope) {
        }
    }
}
