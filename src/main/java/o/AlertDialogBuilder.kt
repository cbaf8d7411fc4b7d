/*
 * Binds menu entries into rows that can show a header, extra text or a switch. Taps on any row
 * that is not a switch send the entry's action to onMenuClick.
 */
package o

import android.view.LayoutInflater
import app.DebouncedClickListener
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class AlertDialogBuilder(
    private val onMenuClick: (MenuAction) -> Unit,
): RecyclerView.Adapter<ViewHolder>() {

    inner class ListItemHolder(val binding: MenuRowBinding): ViewHolder(binding.root)

    var items = mutableListOf<MenuEntry>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MenuRowBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ListItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder as ListItemHolder
        val item = items[position]

        holder.binding.label.text = item.title
        // Both optional views are hidden first, so a recycled row does not keep the header or text
        // from its previous entry.
        holder.binding.header.visibility = View.GONE
        holder.binding.text.visibility = View.GONE
        when(item.content) {
            is AlertController.Header -> {
                holder.binding.header.visibility = View.VISIBLE
            }
            is AlertController.Switch -> {
            }
            is AlertController.Text -> {
                holder.binding.text.visibility = View.VISIBLE
                // Re-reads and casts item.content; the branch already matched Text, and the empty
                // fallback covers anything else.
                holder.binding.text.text = (item.content as? AlertController.Text)?.text ?: ""
            }
        }

        // Switch rows get a null listener, so a recycled row drops any handler from an earlier
        // entry. All other rows are debounced at 600 ms.
        if (item.content !is AlertController.Switch) {
            holder.itemView.setOnClickListener(DebouncedClickListener(holder.itemView, { onMenuClick(item.item) }, 600L))
        } else {
            holder.itemView.setOnClickListener(null)
        }
    }

    override fun getItemCount() = items.size
}
