/*
 * Two RecyclerView adapters share one plain holder. ActionGroupAdapter shows each ActionGroup as a
 * title with its items inflated as child rows, and ContactOptionAdapter shows a fixed pair of
 * contact options. A tap on an account row gives the listener that ActionItem, and a tap on a
 * contact option gives the callback its position. Both wrap their click handlers in
 * DebouncedClickListener with 600 ms.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.halobca.android.R

/** A social network (its icon and name) with its accounts. */
data class ActionGroup(val iconRes: Int, val title: String, val items: List<ActionItem>)

/** One account: its name, what it offers and what a tap opens. */
class ActionItem(val title: String, val subtitle: String, val onClick: () -> Unit)

/** The social networks, each with its accounts as rows under its name. */
class ActionGroupAdapter(private val listener: ActionClickListener<ActionItem>) : RecyclerView.Adapter<ActionGroupAdapter.Holder>() {
    interface ActionClickListener<T> {
        fun onActionClick(context: T)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Callers fill and replace this list directly, and RecyclerView is not told of the change, so
     * a notify call must follow before the new groups show.
     */
    val items = mutableListOf<ActionGroup>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_action_group, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val group = items[position]
        holder.itemView.findViewById<TextView>(R.id.group_title)!!.text = group.title
        val rows = holder.itemView.findViewById<ViewGroup>(R.id.group_items)!!
        // Holders are recycled, so the rows of the group last bound here are removed first;
        // without this, a reused holder would also show the old group's rows.
        rows.removeAllViews()
        for (item in group.items) {
            val row = LayoutInflater.from(rows.context).inflate(R.layout.item_contact_option, rows, false)
            row.findViewById<TextView>(R.id.option_title)!!.text = item.title
            row.findViewById<TextView>(R.id.option_subtitle)!!.text = item.subtitle
            // Each row reports its own ActionItem rather than the group, so one listener serves
            // every row of every group.
            row.setOnClickListener(DebouncedClickListener(row, { listener.onActionClick(item) }, 600L))
            rows.addView(row)
        }
    }
}

/** The direct contact options: WhatsApp chat (position 0) and e-mail. */
class ContactOptionAdapter(private val onItemClick: (Int) -> Unit) : RecyclerView.Adapter<ActionGroupAdapter.Holder>() {
    private val titles = listOf(R.string.lbl_contact_whatsapp, R.string.lbl_contact_email)

    override fun getItemCount(): Int = titles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ActionGroupAdapter.Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_contact_option, parent, false))

    override fun onBindViewHolder(holder: ActionGroupAdapter.Holder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.option_title)!!.setText(titles[position])
        // The callback gets the bound position: 0 for the first title and 1 for the second.
        holder.itemView.setOnClickListener(DebouncedClickListener(holder.itemView, { onItemClick(position) }, 600L))
    }
}
