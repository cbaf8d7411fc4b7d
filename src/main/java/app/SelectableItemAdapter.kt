/*
 * Shows one of three lists from menu's state, chosen by mode: phones, cards or the list returned
 * by states(). Each row has a radio-style selection icon. Binding reads the current state and
 * seeds a per-bind SelectionState from the item's selected flag. A tap flips that flag, redraws
 * the icon, writes the new value onto the matching item in mutableState's current value and then
 * marks that value as changed. Rows whose card kind is CREDITCARD also get an expandable nested
 * list backed by CardListAdapter.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.halobca.android.R
import o.ItemBinding
import o.current

class SelectableItemAdapter(
    private val menu: MenuSource,
    private val mode: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Mode values. Any other mode yields zero items and binds nothing mode-specific.
         */
        private const val TYPE_PHONE = 1
        private const val TYPE_CARDS = 2
        private const val TYPE_BANKS = 3

        fun setIcon(icon: ImageView, selected: Boolean) {
            if (selected)
                icon.setImageResource(R.drawable.bg_item_radiobutton_selected)
            else
                icon.setImageResource(R.drawable.bg_item_radiobutton_not_selected)
        }
    }

    class ItemViewHolder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Flips the nested list open or closed. A visible list becomes GONE with the arrow at
             * 90 degrees; otherwise the list becomes VISIBLE with the arrow at 270.
             */
            fun toggleList(binding: ItemBinding) {
                val visibility: Int
                val rotation: Float
                if (binding.list.visibility == View.VISIBLE) {
                    visibility = View.GONE
                    rotation = 90f
                } else {
                    visibility = View.VISIBLE
                    rotation = 270f
                }
                binding.list.visibility = visibility
                binding.expandIcon.rotation = rotation
            }

            fun onItemToggle(
                state: SelectionState,
                handler: SelectableItemAdapter,
                binding: ItemBinding,
                position: Int
            ) {
                // Flips the SelectionState created at the last bind; the icon and the stored item
                // are then updated to match it.
                state.selected = !state.selected
                setIcon(binding.selectIcon, state.selected)
                val menu = handler.menu
                val mode = handler.mode
                val selected = state.selected
                val current = menu.mutableState.current()
                // The selection is stored on the list item itself
                when (mode) {
                    // With a mode outside the three, no item is written, but hasChanges is still
                    // set below.
                    TYPE_PHONE -> current.phones()[position].selected = selected
                    TYPE_CARDS -> current.cards()[position].selected = selected
                    TYPE_BANKS -> current.states()[position].selected = selected
                }
                val mutableState = menu.mutableState
                // Retry until the changed flag is stored atomically
                do {
                    // compareAndSet fails if another writer replaced the value after this read, so
                    // the copy is rebuilt from the newer value on each retry.
                    val value = mutableState.current()
                } while (!mutableState.compareAndSet(value, value.copy(hasChanges = true)))
            }
        }
    }

    override fun getItemCount(): Int {
        val state = menu.state.current()
        return when (mode) {
            TYPE_PHONE -> state.phones().size
            TYPE_CARDS -> state.cards().size
            TYPE_BANKS -> state.states().size
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBinding.inflate(inflater, parent)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ItemViewHolder
        val binding = holder.binding
        val state = menu.state.current()
        // A fresh SelectionState is made on every bind, so a recycled holder never carries another
        // row's selection.
        val selectionState = SelectionState()
        when (mode) {
            TYPE_PHONE -> {
                val phone = state.phones()[position]
                // Groups the first ten consecutive digits. For example, 5551234567 becomes 555 -
                // 123 - 4567. A number without ten consecutive digits is shown unchanged.
                binding.titleView.text = Regex("(\\d{3})(\\d{3})(\\d{4})").replace(phone.number, "$1 - $2 - $3")
                binding.detailView.text = phone.detail.text
                binding.detailView.visibility = View.VISIBLE
                binding.expandIcon.visibility = View.GONE
                selectionState.selected = phone.selected
            }

            TYPE_CARDS -> {
                val card = state.cards()[position]
                binding.titleView.text = card.title
                binding.detailView.text = card.detail.text
                binding.detailView.visibility = View.VISIBLE
                // Only the CREDITCARD kind gets the expand arrow and a nested CardListAdapter
                // built for this card's position.
                if (card.kind == "CREDITCARD") {
                    binding.expandIcon.visibility = View.VISIBLE
                    binding.list.adapter = CardListAdapter(menu, mode, position)
                } else {
                    // Other cards reset the list's visibility, its adapter and the arrow rotation,
                    // so a recycled holder shows no stale nested list.
                    binding.expandIcon.visibility = View.GONE
                    binding.list.visibility = View.GONE
                    binding.list.adapter = null
                    binding.expandIcon.rotation = 90f
                }
                selectionState.selected = card.selected
                binding.expandIcon.setOnClickListener {
                    binding.apply {
                        ItemViewHolder.toggleList(this)
                    }
                }
            }

            TYPE_BANKS -> {
                val bank = state.states()[position]
                binding.titleView.text = bank.title
                binding.detailView.text = bank.detail.text
                // Bank rows hide the title and show only the detail text.
                binding.titleView.visibility = View.GONE
                binding.expandIcon.visibility = View.GONE
                selectionState.selected = bank.selected
            }
        }

        setIcon(binding.selectIcon, selectionState.selected)
        // The listener captures this bind's position and SelectionState.
        holder.itemView.setOnClickListener {
            ItemViewHolder.onItemToggle(selectionState, this, binding, position)
        }
    }
}
