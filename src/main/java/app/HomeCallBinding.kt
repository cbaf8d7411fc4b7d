/*
 * Holds the contact-centre popup's views, looked up once when the binding is built from an
 * inflated fragment_home_call root.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dormelio.halobca.android.R

/** View binding of fragment_home_call. */
class HomeCallBinding(val rootLayout: View) {
    /**
     * Each lookup uses !!, so a layout without one of these ids throws while the binding is
     * constructed.
     */
    val chatLayout: View = rootLayout.findViewById(R.id.chat_layout)!!
    val bankingLayout: View = rootLayout.findViewById(R.id.banking_layout)!!
    val creditCardLayout: View = rootLayout.findViewById(R.id.credit_card_layout)!!
    val bankingImage: ImageView = rootLayout.findViewById(R.id.banking_image)!!
    val creditCardImage: ImageView = rootLayout.findViewById(R.id.credit_card_image)!!
    val backButton: View = rootLayout.findViewById(R.id.back_button)!!

    companion object {
        /**
         * Inflates without attaching; the container only supplies layout parameters.
         */
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): HomeCallBinding =
            HomeCallBinding(inflater.inflate(R.layout.fragment_home_call, container, false))
    }
}
