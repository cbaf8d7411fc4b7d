/*
 * Passes a row click to onToggle with the item's mode, false and no button.
 */
package o

import android.view.View

internal class ItemClickListener(private val adapter: ItemAdapter, private val item: Item) : (View) -> Unit {

    override fun invoke(view: View) {

        onClick(view)
    }

    fun onClick(v: View) {

        adapter.onToggle(item.mode, false, null)
    }
}
