/*
 * Shows EntryItem rows in a RecyclerView from a list held by AsyncListDiffer, which diffs each new
 * list against the current one on a background thread using DIFF_CALLBACK and then notifies this
 * adapter. Item count, binding and click lookup all read differ.currentList, so they agree with
 * the list last committed. A click on a row is debounced and passes that row's EntryItem to
 * onItemClick.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.DebouncedClickListener
import app.ImageLoadOptions
import app.ImageLoader

class EntryItemAdapter(
    private val onItemClick: (EntryItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val differ = AsyncListDiffer(this, DIFF_CALLBACK)

    /**
     * Inner, so the click listener can read the enclosing adapter's differ for the row's current
     * item.
     */
    inner class ViewHolder(val binding: ItemRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Clicks within 600 ms of each other are debounced.
            itemView.setOnClickListener(DebouncedClickListener(itemView, {

                // The position is NO_POSITION while the row is being removed or the layout is
                // pending, and such clicks are dropped.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { pos ->
                    onItemClick(differ.currentList[pos])
                }

            }, 600L))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ViewHolder; any other holder type
        // would throw ClassCastException.
        val viewHolder = holder as ViewHolder
        // Positions index the list the differ last committed, not a list passed in from outside.
        val item = differ.currentList[position]
        with(viewHolder.binding) {
            title.text = item.title
            subtitle.text = item.subtitle
            badge.apply {
                val hasImage = item.imageUrl != null
                // Visibility is set both ways because recycled holders would otherwise keep the
                // previous row's badge.
                visibility = if (hasImage) View.VISIBLE else View.GONE
                if (hasImage) {
                    ImageLoader.loadImage(
                        this,
                        item.imageUrl!!,
                        ImageLoadOptions(
                            placeholderRes = 2131231625,
                            size = 10
                        )
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        group: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(group.context)
        val binding = ItemRowBinding.inflate(inflater, group)
        return ViewHolder(binding)
    }

    /**
     * The count comes from the same committed list that bound positions and click positions index
     * into.
     */
    override fun getItemCount() : Int =  differ.currentList.size

    companion object {
        /**
         * Two items whose ids are both null count as the same item, because == on two nulls is
         * true.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EntryItem>() {
            // Rows match by id, and any change that breaks equals rebinds the row.
            override fun areItemsTheSame(
                oldItem: EntryItem,
                newItem: EntryItem,
            ): Boolean = oldItem.id == newItem.id

            // For example, same id "a" but a changed title: areItemsTheSame is true and
            // areContentsTheSame is false, so the row is rebound in place rather than removed and
            // inserted again.
            override fun areContentsTheSame(
                oldItem: EntryItem,
                newItem: EntryItem,
            ): Boolean = oldItem == newItem
        }
    }
}
