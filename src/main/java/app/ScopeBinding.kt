/*
 * Binding for one icon-button row. It inflates item_icon_button without attaching it and finds the
 * icon once, throwing if the layout has no icon id.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dormelio.halobca.android.R

/** View binding of item_icon_button (IconButtonAdapter's rows). */
class ScopeBinding(val root: View) {
    val icon: ImageView = root.findViewById(R.id.icon)!!

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ScopeBinding =
            ScopeBinding(inflater.inflate(R.layout.item_icon_button, parent, false))
    }
}
