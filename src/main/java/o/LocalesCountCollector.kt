package o

import kotlinx.coroutines.flow.FlowCollector

/** Shows how often the campaign was loaded (HostViewModel.getKidProfilesCount). */
internal class LocalesCountCollector(private val fragment: HostFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = HostFragment.showCount(fragment, value)
}
