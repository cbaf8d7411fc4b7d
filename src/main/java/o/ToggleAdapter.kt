package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView Adapter based class which will be used to show expandable toggle list items
 * [ToggleItem], each holding a nested list of child items.
 *
 * @param listener item click listener.
 */
class ToggleAdapter(private val listener: ItemListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * list containing data for each items to be shown in the view.
     */
    val items: MutableList<ToggleItem> = mutableListOf()

    /**
     * function returning the number of items to be shown in the view.
     *
     * @return [Int] total item in the list.
     */
    override fun getItemCount(): Int = items.size

    /**
     * function creating the view holder for an item.
     *
     * @param parent ViewGroup.
     * @param viewType type of the view.
     *
     * @return [RecyclerView.ViewHolder] view holder containing view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ToggleItemBinding.inflate(LayoutInflater.from(parent.context), parent)

        return ToggleViewHolder(binding)
    }

    /**
     * function bind data from list to view holder.
     *
     * @param holder [RecyclerView.ViewHolder] view holder containing view.
     * @param position item position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ToggleViewHolder
        holder.onBind(items[position], position)
    }

    /**
     * A [RecyclerView.ViewHolder] for binding toggle data into view.
     *
     * @property binding contain all references to a view layout.
     */

    inner class ToggleViewHolder(val binding: ToggleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Pushes the item data into the view.
         *
         * @param data item data.
         * @param position item list position.
         */

        fun onBind(data: ToggleItem, position: Int) {

            // A new child adapter is built on every bind, so recycled holders never keep the
            // previous item's children or click callback.
            val adapter = FilterableListAdapter(ArrayList()) { font, _ ->
                listener.onItemClick(font)
            }

            val list = data.subItems

            binding.childList.apply {
                layoutManager = LinearLayoutManager(context)

                this.adapter = adapter
            }

            // The child list, the expanded view and the icon all follow the same expanded flag;
            // change one and the others must change with it.
            binding.childList.isVisible = data.expanded
            binding.expandedView.isVisible = data.expanded
            // 270 degrees points the icon for the expanded state and 90 for the collapsed one.
            binding.expandIcon.rotation = if (data.expanded) 270f else 90f

            adapter.items.clear()
            adapter.items.addAll(list)
            // The whole child list is replaced, so a full refresh is needed rather than range
            // notifications.
            adapter.notifyDataSetChanged()

            binding.apply {
                title.text = data.title
                icon.setImageResource(data.iconRes)
            }

            itemView.setOnClickListener {
                // The position captured at bind time is used, so the item must be bound again
                // after items move for the toggle to refresh the right row.
                toggle(data, this@ToggleAdapter, position)
            }
        }
    }

    companion object {

        /**
         * Function toggling item expansion state.
         *
         * @param item [ToggleItem] item to toggle.
         * @param adapter [ToggleAdapter] adapter to notify.
         * @param position [Int] item list position.
         */
        fun toggle(item: ToggleItem, adapter: ToggleAdapter, position: Int) {
            // The flag is changed on the item itself, so the new state lasts after the row is
            // recycled and bound again.
            item.expanded = !item.expanded
            // Only the toggled row is rebound; it redraws using the flag that was just flipped.
            adapter.notifyItemChanged(position)
        }
    }
}
