/*
 * Launches, in the given scope, a child coroutine that collects the settings view model's UI
 * state.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BiometricStateCollector(private val fragment: SettingsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = StateFlowCollector(fragment))
    }
}
