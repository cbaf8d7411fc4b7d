/*
 * Lists one group of the model's current state, chosen by type 1, 2 or 3; any other type, or a
 * missing group, shows no rows. Entries are read again from menu.menuData on every count and bind.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.halobca.android.R

/** A group's nested account list: one row per entry, a click flips the entry's selection. */
class AccountItemAdapter(private val menu: AccountMenuModel, private val type: Int) :
    RecyclerView.Adapter<AccountItemAdapter.EntryHolder>() {
    class EntryHolder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Reads menuData.value on every call, so a state replaced by selectAll appears once the rows
     * rebind.
     */
    private fun entries() = groupOf(menu.menuData.value, type).orEmpty()

    override fun getItemCount() = entries().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EntryHolder(ItemBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: EntryHolder, position: Int) {
        val entry = entries()[position]
        holder.binding.nameText.text = entry.name
        showSelected(holder, entry.selected)
        // The click flips the entry object in place and assigns no new state, so menuData's
        // collectors are not told; only this row's icon is redrawn.
        holder.itemView.setOnClickListener {
            entry.selected = !entry.selected
            showSelected(holder, entry.selected)
        }
    }

    private fun showSelected(holder: EntryHolder, selected: Boolean) =
        holder.binding.selectIcon.setImageResource(if (selected) R.drawable.ic_checkbox_all else R.drawable.ic_checkbox_none)
}
