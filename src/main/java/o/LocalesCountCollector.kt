/*
 * A flow collector that passes each emitted count to HostFragment.showCount for the fragment it
 * holds.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/** Shows the campaign model's load count (HostViewModel.getKidProfilesCount). */
internal class LocalesCountCollector(private val fragment: HostFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = HostFragment.showCount(fragment, value)
}
