/*
 * Displays icons from an IconListState in a RecyclerView: each holder wraps an inflated
 * ItemBinding, and binding loads the resource id at that position into its icon.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class RangeAdapter(
    private var state: IconListState
) : RecyclerView.Adapter<RangeAdapter.ItemHolder>() {
    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val binding = holder.binding
        // Positions are bounded by getItemCount, which reports icons.size, so the index stays in
        // range.
        binding.icon.setImageResource(state.icons[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = ItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ItemHolder(binding)
    }

    override fun getItemCount(): Int {
        return state.icons.size
    }

    inner class ItemHolder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root)
}
