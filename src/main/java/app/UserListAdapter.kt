/*
 * Lists the view model's items live: the item count and each row are read from viewModel.items at
 * bind time. Changes to that list must therefore be followed by a notify call. Each row shows its
 * name, shows its number only when expanded, and shows the block control only when the account is
 * verified.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.halobca.android.R

/**
 * The accounts of the banking menu: a tap selects one (for the PIN check), the arrow opens its
 * details, and a verified account offers to block its e-channel.
 */
class UserListAdapter(
    private val viewModel: BankingViewModel,
    private val onSelected: (Int) -> Unit,
    private val onPinEntered: (String) -> Unit,
    private val onToggled: (Int) -> Unit,
) : RecyclerView.Adapter<UserListAdapter.Holder>() {
    /**
     * Each findViewById with !! throws while the holder is created if the row layout lacks one of
     * these ids.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.account_name)!!
        val number: TextView = view.findViewById(R.id.account_number)!!
        val toggle: View = view.findViewById(R.id.account_toggle)!!
        val block: View = view.findViewById(R.id.account_block)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_banking_account, parent, false))

    override fun getItemCount() = viewModel.items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = viewModel.items[position]
        holder.name.text = item.name
        holder.number.text = item.number
        // Rows are reused, so every bind sets both visibilities in both directions.
        holder.number.visibility = if (item.expanded) View.VISIBLE else View.GONE
        holder.block.visibility = if (item.verified) View.VISIBLE else View.GONE
        // Listeners read bindingAdapterPosition at tap time rather than the bound position, so
        // they stay correct after moves. During removal that value can be RecyclerView.NO_POSITION
        // (-1).
        holder.itemView.setOnClickListener { onSelected(holder.bindingAdapterPosition) }
        holder.toggle.setOnClickListener { onToggled(holder.bindingAdapterPosition) }
        // The block tap passes the number captured at this bind; rebinding the holder replaces it
        // with the new item's number.
        holder.block.setOnClickListener { onPinEntered(item.number) }
    }
}
