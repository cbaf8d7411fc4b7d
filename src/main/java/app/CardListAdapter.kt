/*
 * Shows the entries of the card at cardPosition in the menu's current state, reading them again on
 * every count and bind so the list follows state changes. A click flips the entry's selected flag
 * in place, redraws its icon and marks the menu state as changed.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import o.ItemBinding
import o.current

/** A credit card's nested entries: title and detail of each, a click flips its selection. */
class CardListAdapter(private val menu: MenuSource, private val mode: Int, private val cardPosition: Int) :
    RecyclerView.Adapter<CardListAdapter.EntryHolder>() {
    class EntryHolder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Throws if cardPosition is outside the current card list.
     */
    private fun entries() = menu.state.current().cards()[cardPosition].entries

    override fun getItemCount() = entries().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EntryHolder(ItemBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: EntryHolder, position: Int) {
        val entry = entries()[position]
        val binding = holder.binding
        binding.titleView.text = entry.title
        binding.detailView.text = entry.detail.text
        binding.detailView.visibility = View.VISIBLE
        binding.expandIcon.visibility = View.GONE
        SelectableItemAdapter.setIcon(binding.selectIcon, entry.selected)
        holder.itemView.setOnClickListener {
            entry.selected = !entry.selected
            SelectableItemAdapter.setIcon(binding.selectIcon, entry.selected)
            // The entry is changed in place, so only hasChanges is copied into a new state value.
            menu.mutableState.value = menu.mutableState.value.copy(hasChanges = true)
        }
    }
}
