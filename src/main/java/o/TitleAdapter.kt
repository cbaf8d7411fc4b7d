/*
 * RecyclerView adapter that shows icon-and-title items at one fixed width and passes each item's
 * action to a callback through a debounced click listener. Callers fill the public items list
 * directly and must notify the adapter themselves.
 */
package o

import app.DebouncedClickListener

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TitleAdapter(
    private val width: Int,
    private val onItemClick: (ItemAction) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = mutableListOf<TitleItem>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemHolder
        // The width is set on every bind, so recycled holders all keep the width given to the
        // constructor.
        holder.itemView.layoutParams = holder.itemView.layoutParams.also {
            it.width = width
        }
        val item = items[position]
        holder.binding.icon.setImageResource(item.icon)
        holder.binding.title.text = item.title
        // Each bind replaces the listener, so a recycled holder reports its current item's action.
        holder.itemView.setOnClickListener(DebouncedClickListener(holder.itemView, {
            onItemClick(item.action)
        }, 600L))
    }

    override fun getItemCount() = items.size

    inner class ItemHolder(val binding: ItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
