/*
 * Inflates fragment_actions without attaching it to the container, and looks up the image and the
 * two lists once, so construction fails if any of these ids is missing.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.halobca.android.R

/** View binding of fragment_actions. */
class ActionsBinding(val root: View) {
    val image: View = root.findViewById(R.id.image)!!
    val contactList: RecyclerView = root.findViewById(R.id.contact_list)!!
    val actionList: RecyclerView = root.findViewById(R.id.action_list)!!

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): ActionsBinding =
            ActionsBinding(inflater.inflate(R.layout.fragment_actions, container, false))
    }
}
