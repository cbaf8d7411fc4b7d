/*
 * Starts two collectors in the scope. One flips the selected ATM item's expansion when a pending
 * toggle is enabled and then refreshes the adapter. The other hands view model events to
 * AdapterCollector.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the collectors of the view model's state flow and event flow in [cycler].
 */
internal fun observeCamera(factory: LocationsFragment, cycler: CoroutineScope) {
    cycler.launch {
        factory.viewModel.uiState.collect {
            if (it.pendingToggle && factory.viewModel.uiState.value.toggleEnabled) {
                if (factory.viewModel.uiState.value.selectedType == "ATM") {
                    val destination = (factory.viewModel.items[factory.viewModel.uiState.value.selectedIndex] as LocationItem)
                    destination.isExpanded = !destination.isExpanded
                    factory.adapter.notifyDataSetChanged()
                }
                // Clearing the flag keeps later emissions of the same state from toggling again.
                it.pendingToggle = false
            }
        }
    }

    cycler.launch {
        factory.viewModel.events.collect(
            AdapterCollector(factory)
        )
    }
}
