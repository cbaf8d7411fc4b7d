/*
 * Reacts to each emitted item list by showing the list and animation views when items exist, then
 * hiding progress.
 */
package o

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class ItemListFragmentListCollector(
  private val owner: ItemListFragment,
) : FlowCollector<List<ListItem>> {
  override suspend fun emit(`value`: List<ListItem>) {
    if (value.isNotEmpty()) {
      owner.binding.list.visibility = View.VISIBLE
      owner.binding.animation.visibility = View.VISIBLE
    }
    owner.hideProgress()
  }
}
