/*
 * Renders a list of Row values as text rows and hands the tapped Row to onItemClick. The rows live
 * in a private list that only submitItems replaces, by clearing it, adding the new rows and then
 * refreshing every row at once.
 */
package app

import android.view.LayoutInflater
import o.RowBinding
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class RowAdapter(
    private val onItemClick: (Row) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = mutableListOf<Row>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowBinding.inflate(LayoutInflater.from(parent.context), parent)
        return RowViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as RowViewHolder
        val item = items[position]
        viewHolder.binding.textItem.text = item.text
        // The listener captures this bind's item, so a tap reports the Row shown when the holder
        // was last bound. DebouncedClickListener gets the text view and 600L.
        viewHolder.binding.textItem.setOnClickListener(
            DebouncedClickListener(viewHolder.binding.textItem, { onItemClick(item) }, 600L)
        )
    }

    fun submitItems(newItems: List<Row>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    class RowViewHolder(val binding: RowBinding) : RecyclerView.ViewHolder(binding.root)
}
