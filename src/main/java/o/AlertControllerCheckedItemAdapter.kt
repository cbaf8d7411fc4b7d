/*
 * Binds a list of checked items into switch rows and reports each toggle through onCheckChanged.
 * Every bind reads the shared enabled flag, so changing it affects rows only as they are next
 * bound. While enabled, only Switch content is accepted. Disabled rows show an unchecked switch
 * with disabled styling and colours.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import app.DebouncedClickListener
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class AlertControllerCheckedItemAdapter(
    private val context: Context,
    var enabled: Boolean,
    private val onCheckChanged: (CheckedItem, Boolean, CompoundButton) -> Unit,
): RecyclerView.Adapter<ViewHolder>() {

    inner class ListItemHolder(val binding: MenuRowBinding): ViewHolder(binding.root)

    var items = mutableListOf<CheckedItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MenuRowBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ListItemHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder as ListItemHolder
        val item = items[position]

        holder.binding.apply {
            label.text = item.title
            // Both enabled and clickable follow the flag, so a disabled row ignores touches on the
            // switch.
            switchView.isEnabled = enabled
            switchView.isClickable = enabled
            switchView.visibility = View.VISIBLE
            if (enabled) {
                switchView.thumbDrawable = ContextCompat.getDrawable(context, R.drawable.switch_thumb)
                switchView.trackDrawable = ContextCompat.getDrawable(context, R.drawable.switch_track)
                label.setTextColor(ContextCompat.getColor(context, R.color.primary_text_color))
                // Header and Text content throw here, so while enabled the list may hold only
                // Switch entries.
                when(val content = item.content) {
                    is AlertController.Header -> throw UnsupportedItemException()
                    is AlertController.Text -> throw UnsupportedItemException()
                    is AlertController.Switch -> {
                        switchView.isChecked = content.checked
                        // Clicks are debounced at 600 ms. The callback gets the item, the switch's
                        // isChecked as read when it runs, and the view cast to CompoundButton.
                        switchView.setOnClickListener(DebouncedClickListener(switchView, { view ->
                            onCheckChanged(item, switchView.isChecked, view as CompoundButton)
                        }, 600L))
                    }
                }
            } else {
                // Disabled rows always show unchecked, whatever state the item itself holds.
                switchView.isChecked = false
                switchView.thumbDrawable = ContextCompat.getDrawable(context, R.drawable.switch_thumb_disabled)
                switchView.trackDrawable = ContextCompat.getDrawable(context, R.drawable.switch_track_disabled)
                label.setTextColor(ContextCompat.getColor(context, R.color.on_surface_disabled))
            }
        }
    }
}
