/*
 * Feeds every UI state into a BiometricStateEmitter; collecting a StateFlow suspends until the
 * coroutine is cancelled.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class StateFlowCollector(private val fragment: SettingsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SettingsFragment.getViewModel(fragment).uiState.collect(BiometricStateEmitter(fragment))
    }
}
