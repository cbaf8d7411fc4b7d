/*
 * Lists ListItem entries as title and subtitle pairs and reports a tap with both the item and its
 * position. The items list is public and mutable, and nothing here calls a notify method, so
 * whoever changes the list must notify the adapter itself.
 */
package app

import android.view.LayoutInflater
import o.ListItem
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SectionAdapter(
    private val onItemClick: (ListItem, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = mutableListOf<ListItem>()

    inner class SectionViewHolder(val binding: SectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflate view and obtain a reference to the child controls.
        val view = SectionBinding.inflate(LayoutInflater.from(parent.context), parent)
        return SectionViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SectionViewHolder
        val item = items[position]
        // Item and position are captured at bind time and passed together to onItemClick.
        val onSelected = {
            onItemClick(item, position)
        }
        viewHolder.binding.title.text = item.title
        viewHolder.binding.subtitle.text = item.subtitle
        viewHolder.itemView.setOnClickListener(DebouncedClickListener(viewHolder.itemView, {
            onSelected()
        }, 600L))
    }
}
