/*
 * Shows a fixed two-row list of social apps, Instagram then Telegram, each with a title and
 * coloured icon, and passes the tapped row's index to the caller's callback.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class SocialAppsAdapter(private val onItemClick: (Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ItemHolder(internal val binding: ItemSocialAppBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        /**
         * The count comes from the same two-entry list used for titles, so it is always 2; the
         * title and icon lists must keep this length and order or get throws.
         */
        val MAX_ITEMS = listOf(R.string.instagram, R.string.telegram).size
        return MAX_ITEMS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemSocialAppBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = (holder as ItemHolder).binding
        item.title.setText(listOf(R.string.instagram, R.string.telegram).get(position))
        item.icon.setImageResource(
            listOf(
                R.drawable.ic_instagram_colored,
                R.drawable.ic_telegram_colored
            ).get(position))
        holder.itemView.setOnClickListener(DebouncedClickListener(holder.itemView, {
            onItemClick.invoke(position)
        }, 600))
    }
}
