/*
 * Inflates the sign-in layout and finds its inputs and buttons once, in construction order; only
 * inflate can create it.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.dormelio.halobca.android.R

/** Binding of the sign-in screen (fragment_sign_in). */
class FragmentSignInBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * A missing id fails with NullPointerException from !!, a mismatched type with
     * ClassCastException, both while the binding is built.
     */
    val userIdInput: EditText = rootView.findViewById(R.id.user_id_input)!!
    val pinInput: EditText = rootView.findViewById(R.id.pin_input)!!
    val signInButton: Button = rootView.findViewById(R.id.sign_in_button)!!
    val guestButton: Button = rootView.findViewById(R.id.guest_button)!!
    val changeAccountButton: Button = rootView.findViewById(R.id.change_account_button)!!
    val resetPinButton: Button = rootView.findViewById(R.id.reset_pin_button)!!
    val registerButton: Button = rootView.findViewById(R.id.register_button)!!
    /**
     * The back button has its own id here, separate from other screens' back_button.
     */
    val backButton: Button = rootView.findViewById(R.id.sign_in_back_button)!!

    override fun getRoot(): View = rootView

    companion object {
        /**
         * The view is not attached to parent; parent only supplies layout params.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentSignInBinding =
            FragmentSignInBinding(inflater.inflate(R.layout.fragment_sign_in, parent, false))
    }
}
