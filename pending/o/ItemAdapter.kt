/*
 * Shows each Item as a row titled with the item's text, with one control picked from the item's
 * alert: an indicator, a switch or a value text. Clicks on the row or on its switch go through
 * ThrottledClickListener with an interval argument of 600 and end in onToggle with the item's
 * mode.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView

/**
 * onToggle receives the item's mode, the checked flag (false for a row click) and the switch view,
 * or null when the row itself was clicked.
 */
class ItemAdapter(internal val onToggle: (Mode, Boolean, CompoundButton?) -> Unit) : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {
    
    var items: List<Item> = ArrayList()
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = Binding.inflate(inflater, parent)
        return ItemViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        
        binding.title.text = item.text
        // A recycled row may still show the control of the item it held before.
        binding.indicator.visibility = View.GONE
        binding.toggle.visibility = View.GONE
        binding.valueText.visibility = View.GONE
        
        when (val alert = item.alert) {
            is ItemControl.Indicator -> {
                binding.indicator.visibility = View.VISIBLE
            }
            is ItemControl.Toggle -> {
                binding.toggle.visibility = View.VISIBLE
                // Only ActivationBiometric copies the alert's checked flag into the switch. Other
                // modes keep whatever state the reused view last had.
                if (item.mode == Mode.ActivationBiometric) {
                    binding.toggle.isChecked = alert.checked
                }
                // The listener is set on every bind so that a recycled switch reports the item it
                // now shows.
                binding.toggle.setOnClickListener(
                    ThrottledClickListener(binding.toggle, ToggleCheckedListener(this, item, binding), 600L)
                )
            }
            is ItemControl.Value -> {
                binding.valueText.visibility = View.VISIBLE
                binding.valueText.text = alert.text
            }
        }

        // Rows with a switch are handled by the switch itself.
        if (item.alert !is ItemControl.Toggle) {
            binding.root.setOnClickListener(
                ThrottledClickListener(binding.root, ItemClickListener(this, item), 600L)
            )
        } else {
            // Clearing the listener stops a reused row from still reporting the previous item's
            // click.
            binding.root.setOnClickListener(null)
        }
    }
    
    override fun getItemCount() = items.size
    
    inner class ItemViewHolder(val binding: Binding) : RecyclerView.ViewHolder(binding.root)
}
