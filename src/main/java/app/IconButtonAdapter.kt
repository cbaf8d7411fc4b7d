/*
 * Shows the icons listed by ButtonIconList.icons() and reports which one was tapped. The item
 * count and each bound image both read that list, and a ButtonIcons() is constructed just before
 * every read. A tap goes through the companion's onItemClick, which calls the constructor's
 * onClick with the position captured when the row was bound.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class IconButtonAdapter(
    private val onClick: (Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        class ViewHolder(val binding: ScopeBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Sits in the companion but can still reach the private onClick of the adapter instance it
         * is given.
         */
        fun onItemClick(model: IconButtonAdapter, position: Int) {
            model.onClick(position)
        }
    }

    override fun getItemCount(): Int {
        ButtonIcons()
        return ButtonIconList.icons().size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ScopeBinding.inflate(inflater, parent)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ViewHolder
        holder.binding.run {
            ButtonIcons()
            icon.setImageResource(ButtonIconList.icons()[position])
            icon.setOnClickListener {
                onItemClick(this@IconButtonAdapter, position)
            }
        }
    }
}
