/*
 * The rows come from the list given at construction, and no method here replaces it, so the count
 * stays fixed. Each bind sets the icon, title and subtitle from that row's item and installs a new
 * debounced listener in place of the old one.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import app.DebouncedClickListener
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

/**
 * Adapter showing a fixed list of rows with an icon, title and subtitle. Tapping a row passes that
 * row's action to onClick.
 */
class AlertControllerAlertParamsItemAdapter(
    private val context: Context,
    private var items: List<Item>,
    private val onClick: (ItemAction) -> Unit,
) : RecyclerView.Adapter<ViewHolder>() {

    inner class ItemHolder(val binding: ItemBinding): ViewHolder(binding.root)

    /**
     * Every row uses one view type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBinding.inflate(LayoutInflater.from(parent.context), parent)

        return ItemHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holds because onCreateViewHolder only ever makes ItemHolder; any other holder type would
        // throw ClassCastException here.
        holder as ItemHolder

        val item = items[position]

        holder.binding.apply {
            // The icon is resolved from the item's resource id on every bind.
            icon.setImageDrawable(ContextCompat.getDrawable(context, item.iconRes))
            title.text = item.title
            subtitle.text = item.subtitle
        }

        // Clicks within 600 ms of each other are debounced, so a double tap fires the action once.
        // The lambda captures this row's item at bind time.
        holder.itemView.setOnClickListener(DebouncedClickListener(holder.itemView, { onClick(item.action) }, 600L))
    }
}
