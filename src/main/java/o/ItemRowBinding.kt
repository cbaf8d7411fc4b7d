/*
 * Looks up the title, subtitle and badge of an item_entry_row row once at construction, failing at
 * once if one is missing.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.dormelio.halobca.android.R

/** Binding of one EntryItemAdapter row (item_entry_row): its title, subtitle and badge image. */
class ItemRowBinding private constructor(private val root: View) : ViewBinding {
    /**
     * The !! throws NullPointerException at construction when the layout lacks the id.
     */
    val title: TextView = root.findViewById(R.id.item_row_title)!!
    val subtitle: TextView = root.findViewById(R.id.item_row_subtitle)!!
    val badge: ImageView = root.findViewById(R.id.item_row_badge)!!

    override fun getRoot(): View = root

    companion object {
        /**
         * Inflated against the parent but not attached; the adapter's RecyclerView adds the row.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
            ItemRowBinding(inflater.inflate(R.layout.item_entry_row, parent, false))
    }
}
