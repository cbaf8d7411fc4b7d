/*
 * Looks up the banking settings layout's title, back icon, list and form once, during
 * construction. Also adds a View.show extension that makes a view visible.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.halobca.android.R

/** View binding of fragment_banking_settings: title, back icon, the account list and the form. */
class RecyclerLayoutBinding(val root: View) {
    /**
     * Each !! makes construction fail at once if the layout is missing that id.
     */
    val title: TextView = root.findViewById(R.id.banking_title)!!
    val backIcon: View = root.findViewById(R.id.banking_back)!!
    val list: RecyclerView = root.findViewById(R.id.banking_list)!!
    val form: View = root.findViewById(R.id.banking_form)!!

    companion object {
        /**
         * Inflates without attaching to the container, which only supplies layout parameters; the
         * caller adds the root.
         */
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): RecyclerLayoutBinding =
            RecyclerLayoutBinding(inflater.inflate(R.layout.fragment_banking_settings, container, false))
    }
}

fun View.show() {
    visibility = View.VISIBLE
}
