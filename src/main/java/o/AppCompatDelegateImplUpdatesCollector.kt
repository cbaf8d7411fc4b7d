/*
 * Each emitted label goes to the status view through showUpdate, so emissions that arrive while
 * the screen has no view are dropped.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/** Shows each update of the access screen's state (AppCompatDelegateImplCollectUpdates). */
internal class AppCompatDelegateImplUpdatesCollector(private val delegate: AppCompatDelegateImpl) : FlowCollector<String> {
    override suspend fun emit(value: String) = AppCompatDelegateImpl.showUpdate(delegate, value)
}
