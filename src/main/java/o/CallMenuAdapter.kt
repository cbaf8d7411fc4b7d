/*
 * Shows each call menu line as a platform single-text row and passes a tap to the handler it is
 * given. MenuItemClickHandler is one such handler: it turns the tapped line into a call contact
 * and opens the call popup in the fragment's child fragment manager. The popup is given a
 * StartCallAction for that contact.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The call menu's lines; a tap on one asks to call it. */
class CallMenuAdapter(
    private val callType: Int,
    private val context: Context,
    private val items: List<CallMenuItem>,
    private val onClick: (CallMenuItem) -> Unit,
) : RecyclerView.Adapter<CallMenuAdapter.Holder>() {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = items[position].title
        // The listener keeps this bind's position. It reads the right line because the adapter's
        // list is fixed for its lifetime.
        holder.text.setOnClickListener { onClick(items[position]) }
    }
}

/** A line of the call menu: the call popup for it, whose call (StartCallAction) goes on the HME channel with the guest's number. */
internal class MenuItemClickHandler(private val fragment: CallHomeFragment) : (CallMenuItem) -> Unit {
    override fun invoke(item: CallMenuItem) {
        val target = app.CallContact(item.code, item.title)
        // Showing the popup on the child fragment manager ties its lifecycle to this fragment.
        app.CallPopupDialog(target, onCallClick = StartCallAction(target, fragment)).show(fragment.childFragmentManager, "HomeCallPopupTag")
    }
}
