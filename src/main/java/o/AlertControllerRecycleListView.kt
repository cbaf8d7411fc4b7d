/*
 * Shows a fixed twelve-key numeric keypad and reports the tapped key's string to onKeyClick. The
 * keys are digits 1 to 9, an unlabelled key, 0 and DEL. Their styling is chosen by position
 * counted from the end of that list.
 */
package o

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class AlertControllerRecycleListView(
    private val onKeyClick: (String) -> Unit,
): RecyclerView.Adapter<ViewHolder>() {

    inner class KeyHolder(val binding: KeyBinding): ViewHolder(binding.root)

    private val keys = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "DEL")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Loaded each time a holder is created and kept in the shared field, so onBindViewHolder
         * can apply it later.
         */
        background = parent.context.getDrawable(R.drawable.backspace_background)
        val binding = KeyBinding.inflate(LayoutInflater.from(parent.context), parent)
        return KeyHolder(binding)
    }

    override fun getItemCount() = keys.size

    private var background: Drawable? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder as KeyHolder
        val binding = holder.binding

        when {
            // last key shows an icon instead of its label
            position == itemCount - 1 -> {
                binding.label.visibility = View.GONE
                binding.icon.visibility = View.VISIBLE
            }
            // With twelve keys this is position 9, the unlabelled key; it gets the stored
            // background and its label text is not set.
            position == itemCount - 3 -> {
                background?.also { holder.itemView.background = it }
            }
            else -> {
                binding.label.text = keys[position]
            }
        }

        holder.itemView.setOnClickListener {
            // Sends the key string for this position, so the last key sends DEL.
            onKeyClick(keys[position])
        }
    }
}
