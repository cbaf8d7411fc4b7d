/*
 * A RecyclerView adapter over strings with a Filter. originalList is the full set and filteredList
 * is what is shown; the Filter rebuilds filteredList from originalList by case-insensitive
 * substring match. Each row is one inflated TextView, and a tap passes its text and current
 * position to onClick. Every notifyDataSetChanged, including the one after a filter publishes,
 * runs onListChanged.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.halobca.android.R

/** The config options, filtered by the search text; a tap hands the option and its position to [onClick]. */
class ConfigItemAdapter(items: ArrayList<String>, private val onClick: (String, Int) -> Unit) :
    RecyclerView.Adapter<ConfigItemAdapter.Holder>(), Filterable {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * A copy of the constructor list; replacing it shows nothing new until the filter runs again,
     * because only publishResults refreshes the rows.
     */
    var originalList: List<String> = ArrayList(items)
    val filteredList: ArrayList<String> = ArrayList(items)
    var onListChanged: () -> Unit = {}

    init {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = onListChanged()
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_config, parent, false) as TextView)

    override fun getItemCount(): Int = filteredList.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = filteredList[position]
        holder.text.text = item
        // The position is read at tap time, not bind time, so it follows moves and can be
        // NO_POSITION (-1) once the row is gone.
        holder.text.setOnClickListener { onClick(item, holder.bindingAdapterPosition) }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults = FilterResults().apply {
            values = originalList.filter { it.contains(constraint ?: "", ignoreCase = true) }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            filteredList.clear()
            filteredList.addAll(results.values as List<String>)
            notifyDataSetChanged()
        }
    }
}
