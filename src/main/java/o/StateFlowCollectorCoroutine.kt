package o

import kotlinx.coroutines.CoroutineScope

/**
 * StateFlowCollectorCoroutine
 *
 * Collects the view model's UI state and passes each value to a [UiStateCollector].
 *
 * @param fragment The fragment whose view model is observed.
 */
internal class StateFlowCollectorCoroutine(
    private val fragment: StatusFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends for as long as the flow stays active, so this coroutine keeps running
        // until it is cancelled.
        fragment.viewModel.uiState.collect(
            UiStateCollector<StatusUiState>(fragment)
        )
    }
}
