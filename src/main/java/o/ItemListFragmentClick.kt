/*
 * Click callback that ignores the view and triggers the owner's refresh.
 */
package o

import android.view.View

internal class ItemListFragmentClick(
  private val owner: ItemListFragment,
) : Function1<View, Unit> {
  override fun invoke(p1: View) {
    owner.refresh()
  }
}
