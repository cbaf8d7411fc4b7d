/*
 * Shows items as plain Button views built in code, one for each holder, with each button titled
 * from its entry.
 */
package app

import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView

/** The service menu's entries, one button each; a tap hands the entry to [onClick]. */
class MenuEntryAdapter(private val onClick: (MenuEntry) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Items are edited in place and no notify calls are made here, so whoever changes this list
     * must notify the adapter before the list redraws.
     */
    val items = mutableListOf<MenuEntry>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(Button(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entry = items[position]
        (holder.itemView as Button).text = entry.title
        // The listener captures the entry at this position; a recycled button gets a new listener
        // when it is rebound, so a tap reports the entry it now shows.
        holder.itemView.setOnClickListener { onClick(entry) }
    }
}
