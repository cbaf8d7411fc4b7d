/*
 * Lists dialog items as tappable rows, each showing its label and reporting taps to onItemClick.
 */
package o

import android.view.LayoutInflater
import app.DebouncedClickListener
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class AlertDialog(
    private val onItemClick: (DialogItem) -> Unit,
): RecyclerView.Adapter<ViewHolder>() {

    inner class DialogItemHolder(val binding: DialogItemBinding): ViewHolder(binding.root)

    /**
     * Callers fill this list directly and must notify the adapter after changing it.
     */
    val items = mutableListOf<DialogItem>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder as DialogItemHolder
        val item = items[position]

        holder.binding.apply {
            text.text = item.label

            // Only the final row hides its divider; with three items, position 2 shows none.
            if (position == itemCount - 1) {
                divider.visibility = View.GONE
            }
        }

        // Debounced at 600 ms, and the lambda captures this item rather than the position, so the
        // callback receives the bound object.
        holder.itemView.setOnClickListener(DebouncedClickListener(holder.itemView, { onItemClick(item) }, 600L))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DialogItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return DialogItemHolder(binding)
    }
}
