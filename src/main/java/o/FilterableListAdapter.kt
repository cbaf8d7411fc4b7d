/*
 * Shows strings in a RecyclerView and narrows them by case-insensitive substring matching. The
 * filter builds the matching list in performFiltering, and publishResults makes it the displayed
 * list, refreshes every row, then calls onResultsPublished.
 */
package o

import app.DebouncedClickListener

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView

/**
 * Filterable single-column adapter for a list of strings.
 */
internal class FilterableListAdapter(
    public val items: ArrayList<String>,
    private val onItemClick: (String, Int) -> Unit,
) : RecyclerView.Adapter<FilterableListAdapter.ViewHolder>(), Filterable {

    /**
     * Starts as the same list object as items, and an empty query sets it back to that same
     * reference.
     */
    private var filteredItems: ArrayList<String> = items
    var onResultsPublished: (() -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = filteredItems[position]
        val binding = holder.binding
        binding.text.text = item
        // The lambda reads filteredItems[position] at click time rather than keeping the bound
        // item, and reports the position within the filtered list.
        binding.text.setOnClickListener(
            DebouncedClickListener(binding.text, { _: View -> onItemClick(filteredItems[position], position) }, 600L),
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = filteredItems.size

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString() ?: ""
            val result: ArrayList<String>
            // A null constraint and an empty one both give length 0 here, so either returns the
            // unfiltered list.
            if (query.length == 0) {
                result = items  // full original list
            } else {
                result = ArrayList()
                for (item in items) {
                    // constraint cannot be null here, since null would have made the query empty;
                    // with ignoreCase true, "ab" matches "CAB".
                    if (item.contains(constraint!!, true)) {
                        result.add(item)
                    }
                }
            }
            // Set only in publishResults on the main thread, so the adapter's list
            // changes together with notifyDataSetChanged.
            val filterResults = FilterResults()
            filterResults.values = result
            return filterResults
        }

        // If the results or their values are null, the adapter shows an empty list.
        override fun publishResults(q: CharSequence?, res: FilterResults?) {
            @Suppress("UNCHECKED_CAST")
            filteredItems = res?.values?.let { (it as ArrayList<String>) } ?: arrayListOf()
            notifyDataSetChanged()
            // Runs after notifyDataSetChanged, so the callback sees the new item count.
            onResultsPublished?.invoke()
        }
    }

    inner class ViewHolder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root)
}
