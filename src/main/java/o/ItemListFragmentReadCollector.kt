package o

import kotlinx.coroutines.flow.FlowCollector

// Forwards the item list of each state to the downstream collector.
public class ItemListFragmentReadCollector(
  private val collector: FlowCollector<List<ListItem>>,
) : FlowCollector<UiState> {
  /**
   * Suspends until the downstream collector has handled the list.
   */
  override suspend fun emit(`value`: UiState) = collector.emit(value.items)
}
