/*
 * A flow collector that passes each emitted range to HostFragment.showRange for the fragment it
 * holds.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/** Shows the campaign model's range (HostViewModel.getRange). */
internal class LocalesRangeCollector(private val fragment: HostFragment) : FlowCollector<IntRange> {
    override suspend fun emit(value: IntRange) = HostFragment.showRange(fragment, value)
}
