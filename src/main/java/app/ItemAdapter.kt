/*
 * Shows CatalogItem entries in a RecyclerView. Each row displays the item name and the first
 * image, loaded by Glide, and a tap passes the item to the onItemSelected callback.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import o.ItemBinding
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ItemAdapter(var selectedPosition: Int, private val context: Context, val items: List<CatalogItem>, private val onItemSelected: (CatalogItem) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ItemViewHolder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns ItemViewHolder.
        val binding = (holder as ItemViewHolder).binding
        val channelItem = items[position].name
        TextBinding.bindText(binding.nameText, channelItem)

        // Requires each item to have at least one image, since index 0 is read directly.
        val imageUrl = items[position].images[0].url.value

        // Glide caches both source and transformed images on disk and shows the given drawable
        // resource if loading fails.
        Glide.with(context)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(2131231370)
            .into(binding.imageView)

        // Clicks are debounced by 600 ms
        holder.itemView.setOnClickListener(DebouncedClickListener(holder.itemView, { _: View ->
            items[position].also {
                // The item is looked up by the position captured when this row was bound.
                onItemSelected(it)
            }
        }, 600L))
    }
}
