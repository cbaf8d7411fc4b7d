/*
 * Adds horizontal spacing between RecyclerView items by giving every item except the last a right
 * offset.
 */
package o

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    recyclerView: RecyclerView,
    state: RecyclerView.State
  ) {
    // With five items, positions 0 to 3 get the right gap and position 4 gets none, so the row has
    // no trailing space.
    if (recyclerView.getChildAdapterPosition(view) != state.itemCount - 1) {
      outRect.right = spacing
    }
  }
}
