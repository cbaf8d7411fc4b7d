/*
 * Binds up to three account-group sections for a menu, one per position, each with a header, a
 * group select icon and a nested list built by AccountItemAdapter. Each bind reads the menu's
 * current data, picks the group's content and selection flags by type, and hides the section when
 * that content is null or empty. Clicking a section selects or clears every entry of its group
 * through the menu model, then rebuilds the nested list so it shows the new state.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class AccountMenuAdapter(private val menu: AccountMenuModel, private val context: Context) : RecyclerView.Adapter<ViewHolder>() {
    inner class ItemHolder(val binding: AccountMenuItemBinding) : ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AccountMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder as ItemHolder
        val binding = holder.binding
        val activeMenu = menu.menuData.current()
        // Group types are 1-based: position 0 binds type 1 through getDataCard, position 2 binds
        // type 3 through getDataCardAkun.
        val type = position + 1
        val hasContentShow = when(type) {
            1 -> getDataCard(activeMenu)
            2 -> getDataCardCC(activeMenu)
            3 -> getDataCardAkun(activeMenu)
            else -> null
        }

        // Views are recycled, so both branches set header and body visibility explicitly;
        // otherwise a hidden section could keep a shown holder's state.
        hasContentShow?.takeIf { it.isNotEmpty() }?.let {
            binding.headerLayout.visibility = View.VISIBLE
            binding.bodyLayout.visibility = View.VISIBLE
            binding.titleText.text = when(type) {
                1 -> "Rekening"
                2 -> "No. Customer Kartu Kredit / Paylater"
                3 -> "Akses Produk"
                else -> ""
            }

            // Var because the click listener below captures and flips it. With flags [true,
            // false], all gives false and any gives true, so the third icon shows; an empty flag
            // list gives all true and so the first icon.
            var visibility = getMapSelectedAccount(activeMenu, type).all { it }
            val isExpanded = getMapSelectedAccount(activeMenu, type).any { it }

            // Icon for all, none or only some entries of the group being set
            when {
                visibility -> binding.selectIcon.setImageResource(2131231377)
                !isExpanded -> binding.selectIcon.setImageResource(2131231380)
                else -> binding.selectIcon.setImageResource(2131231379)
            }
            // 20 dp is converted to pixels with the system display metrics, not this context's.
            binding.headerLayout.layoutParams = (binding.headerLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    20f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            }

            binding.itemList.adapter = AccountItemAdapter(menu, type)

            // The listener is set on the whole item view and replaced at each bind, so it always
            // acts on this bind's type.
            holder.itemView.setOnClickListener {
                if (visibility) {
                    binding.selectIcon.setImageResource(2131231380)
                    menu.selectAll(type, false)
                } else {
                    binding.selectIcon.setImageResource(2131231377)
                    menu.selectAll(type, true)
                }
                // Tracks the new state locally so the next click inverts it without rereading the
                // selection flags.
                visibility = !visibility
                // A fresh adapter makes the rows reread the selection just changed by selectAll.
                binding.itemList.adapter = AccountItemAdapter(menu, type)
            }
        } ?: run {
            binding.headerLayout.visibility = View.GONE
            binding.bodyLayout.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        val groups = menu.menuData.current().accountGroups
        // Three positions, one per group type, once groups are set; a null or empty group is bound hidden.
        return if (groups == null) 0 else 3
    }
}
