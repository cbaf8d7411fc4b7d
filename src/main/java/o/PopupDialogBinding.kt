/*
 * Inflates popup_dialog and looks up its title, icon, message, description and two button bars
 * once. The bars hold a primary and a secondary button and their alternates. Every lookup uses !!,
 * so a layout lacking any id throws at construction and never gives a partial binding.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

/** View binding of popup_dialog (the second PopupDialogFragment). */
class PopupDialogBinding(val root: View) {
    val titleView: TextView = root.findViewById(R.id.popup_title)!!
    val iconView: ImageView = root.findViewById(R.id.popup_icon)!!
    val messageView: TextView = root.findViewById(R.id.popup_message)!!
    val descriptionView: TextView = root.findViewById(R.id.popup_description)!!
    val buttonBar: View = root.findViewById(R.id.popup_button_bar)!!
    val primaryButton: Button = root.findViewById(R.id.popup_primary)!!
    val secondaryButton: Button = root.findViewById(R.id.popup_secondary)!!
    val secondaryBar: View = root.findViewById(R.id.popup_secondary_bar)!!
    val primaryAltButton: Button = root.findViewById(R.id.popup_primary_alt)!!
    val secondaryAltButton: Button = root.findViewById(R.id.popup_secondary_alt)!!

    companion object {
        /**
         * attachToRoot is false, so the caller must place root in the dialog or parent itself.
         */
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): PopupDialogBinding =
            PopupDialogBinding(inflater.inflate(R.layout.popup_dialog, container, false))
    }
}
