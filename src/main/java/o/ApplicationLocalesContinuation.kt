package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Coroutine block that starts two child coroutines for [host] in the receiving scope.
 */
internal class ApplicationLocalesContinuation(
    private val host: InputFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both children start at once, so neither waits for the other; cancelling the receiving
        // scope cancels both.
        scope.launch(block = FlowCollectorJobAlt(host))
        scope.launch(block = FlowCollectorJob(host))
    }
}
