/*
 * Turns a flow of UI states into a flow of their item lists by wrapping each collector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ItemListFragmentReadFlow(
  private val upstream: Flow<UiState>,
) : Flow<List<ListItem>> {
  override suspend fun collect(collector: FlowCollector<List<ListItem>>): Unit = upstream.collect(ItemListFragmentReadCollector(collector))
}
