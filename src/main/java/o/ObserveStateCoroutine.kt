package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts a [StateFlowCollectorCoroutine] in the given scope.
 *
 * @param fragment The fragment whose view model is observed.
 */
internal class ObserveStateCoroutine(
    private val fragment: StatusFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Launches a child task instead of collecting here, so this invoke returns without waiting
        // for the collection.
        scope.launch(
            block = StateFlowCollectorCoroutine(fragment)
        )
    }

}
