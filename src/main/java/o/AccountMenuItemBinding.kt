/*
 * Wraps an inflated account_menu_item view and finds its title, select icon, header, body and
 * nested list once, at construction. The nested RecyclerView gets a vertical LinearLayoutManager
 * there, so an adapter can be set on it at once.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dormelio.halobca.android.R

/** Binding of one group of the account menu (account_menu_item): its header and its nested list. */
class AccountMenuItemBinding private constructor(private val root: View) : ViewBinding {
    /**
     * The !! throws NullPointerException at construction if the layout lacks this id; the same
     * holds for every view below.
     */
    val titleText: TextView = root.findViewById(R.id.account_menu_title)!!
    val selectIcon: ImageView = root.findViewById(R.id.account_menu_select_icon)!!
    val headerLayout: View = root.findViewById(R.id.account_menu_header)!!
    val bodyLayout: View = root.findViewById(R.id.account_menu_body)!!
    val itemList: RecyclerView = root.findViewById<RecyclerView>(R.id.account_menu_item_list)!!.apply {
        layoutManager = LinearLayoutManager(root.context)
    }

    override fun getRoot(): View = root

    companion object {
        /**
         * attachToRoot is false, so parent only supplies layout params and the caller adds the
         * root.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
            AccountMenuItemBinding(inflater.inflate(R.layout.account_menu_item, parent, false))
    }
}
