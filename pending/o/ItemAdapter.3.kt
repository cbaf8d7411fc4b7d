/*
 * Shows a mixed list in a RecyclerView. Each ListItem's subclass picks a view type, which picks
 * the binding and ItemViewHolder to inflate, and binding hands the item to that holder. The
 * adapter reads the shared items list directly, so callers must notify it after changing that
 * list.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    internal val items = ArrayList<ListItem>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> {
                val binding = LocationBinding.inflate(inflater, parent)
                ItemViewHolder.LocationViewHolder(binding)
            }
            TYPE_MENU -> {
                val binding = ManagerBinding.inflate(inflater, parent)
                ItemViewHolder.ManagerViewHolder(binding)
            }
            else -> {
                // Any type other than header or menu falls here, which in practice is TYPE_TEXT.
                val binding = StateBinding.inflate(inflater, parent)
                ItemViewHolder.StateViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(items[position])
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch and covers ListItem's subclasses. A new subclass needs its
        // own type here and a branch in onCreateViewHolder.
        return when (items[position]) {
            is ListItem.Header -> TYPE_HEADER
            is ListItem.Menu -> TYPE_MENU
            is ListItem.Text -> TYPE_TEXT
        }
    }

    companion object {
        private const val TYPE_HEADER: Int = 1
        private const val TYPE_MENU: Int = 2
        private const val TYPE_TEXT: Int = 3
    }
}
