/*
 * View binding of the full-screen popup. inflate inflates dialog_popup without attaching it, and
 * the constructor looks up every child view at once. A layout missing any id therefore throws
 * NullPointerException there rather than later. The layout offers a main and an alternate pair of
 * buttons, plus a close bar.
 */
package ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dormelio.halobca.android.R

/** Binding of the full-screen popup (dialog_popup). */
class DialogPopupBinding private constructor(val rootView: View) {
    val contentLayout: ConstraintLayout = rootView.findViewById(R.id.popup_content_layout)!!
    val backgroundImage: ImageView = rootView.findViewById(R.id.popup_background_image)!!
    val topImage: ImageView = rootView.findViewById(R.id.popup_top_image)!!
    val messageText: TextView = rootView.findViewById(R.id.popup_message_text)!!
    val descriptionText: TextView = rootView.findViewById(R.id.popup_description_text)!!
    val buttonContainer: View = rootView.findViewById(R.id.button_container)!!
    val primaryButton: Button = rootView.findViewById(R.id.popup_primary_button)!!
    val secondaryButton: Button = rootView.findViewById(R.id.popup_secondary_button)!!
    val closeButton: View = rootView.findViewById(R.id.popup_close_bar)!!
    val primaryButtonAlt: Button = rootView.findViewById(R.id.popup_primary_button_alt)!!
    val secondaryButtonAlt: Button = rootView.findViewById(R.id.popup_secondary_button_alt)!!

    companion object {
        /**
         * The parent only supplies layout params. Since attachToRoot is false, the caller must add
         * the root view itself.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            DialogPopupBinding(inflater.inflate(R.layout.dialog_popup, parent, false))
    }
}
