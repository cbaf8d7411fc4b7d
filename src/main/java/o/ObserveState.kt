package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts a child coroutine that collects the state flow of [impl] into a [StateCollector].
 *
 * The flow never completes, so the child coroutine runs until it is cancelled.
 */
internal fun CoroutineScope.launchStateCollection(impl: ScreenController) {
    launch {
        // Collection suspends here until the enclosing scope cancels this coroutine.
        ScreenController.stateViewModel(impl).state.collect(StateCollector(impl))
    }
}
