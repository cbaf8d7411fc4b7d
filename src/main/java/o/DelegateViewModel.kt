package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/**
 * The access screen's session (o.AppCompatDelegateImpl's): whether it is connected. Its task
 * (ScopedTask, launched in its scope by AppCompatDelegateImpl42/43/45) connects it; the
 * disconnect (DisconnectAndPopBack) ends it.
 */
class DelegateViewModel : ViewModel() {
    private val connectedState = MutableStateFlow(false)

    val connected: StateFlow<Boolean> get() = connectedState

    /** Connects ([value] true) or disconnects the session. */
    fun asBinder(value: Boolean) {
        connectedState.value = value
    }

    /** The session's task, run in the model's scope: connects it. */
    class ScopedTask(private val model: DelegateViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = model.asBinder(true)
    }
}
