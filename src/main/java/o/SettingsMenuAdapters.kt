/*
 * A RecyclerView holder binds one settings row and shows exactly one trailing accessory. An
 * adapter lays out security items with that holder and routes both row taps and switch taps to a
 * single callback. Every bind sets all three accessory visibilities, because recycled holders
 * arrive still showing another row's accessory.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.halobca.android.R

/** A settings line (item_settings_menu): title, then a chevron, a switch or a label. */
class SettingsMenuHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById(R.id.settings_item_title)!!
    val label: TextView = view.findViewById(R.id.settings_item_label)!!
    val chevron: View = view.findViewById(R.id.settings_item_chevron)!!
    val toggle: SwitchCompat = view.findViewById(R.id.settings_item_toggle)!!

    fun bind(text: String, accessory: MenuAccessory) {
        title.text = text
        chevron.visibility = if (accessory is MenuAccessory.Chevron) View.VISIBLE else View.GONE
        toggle.visibility = if (accessory is MenuAccessory.Toggle) View.VISIBLE else View.GONE
        label.visibility = if (accessory is MenuAccessory.Label) View.VISIBLE else View.GONE
        if (accessory is MenuAccessory.Toggle) toggle.isChecked = accessory.checked
        if (accessory is MenuAccessory.Label) label.text = accessory.text
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches the row itself, while parent still
         * supplies the layout params.
         */
        fun create(parent: ViewGroup) =
            SettingsMenuHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_settings_menu, parent, false))
    }
}

/** The security lines; a tap (or a switch's tap) passes the type, the switch state and the switch to [onClick]. */
class SecurityMenuAdapter(
    private val onClick: (SecurityMenuType, Boolean, CompoundButton?) -> Unit,
) : RecyclerView.Adapter<SettingsMenuHolder>() {
    /**
     * Callers fill and change this list directly. Nothing here notifies the adapter, so callers
     * must call a notify method after each change.
     */
    val items = ArrayList<SecurityMenuItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SettingsMenuHolder.create(parent)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SettingsMenuHolder, position: Int) {
        val item = items[position]
        holder.bind(item.title, item.accessory)
        // Listeners are replaced on every bind and capture the item bound at that time. A row tap
        // passes the switch's current state and no button.
        holder.itemView.setOnClickListener { onClick(item.type, holder.toggle.isChecked, null) }
        // CompoundButton toggles before its click listener runs, so isChecked is already the new
        // state, for example true right after the switch is turned on.
        holder.toggle.setOnClickListener { onClick(item.type, holder.toggle.isChecked, holder.toggle) }
    }
}
