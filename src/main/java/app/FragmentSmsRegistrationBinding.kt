/*
 * Inflates the SMS registration layout and finds its inputs and buttons once; the private
 * constructor makes inflate the only entry.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.dormelio.halobca.android.R

/** Binding of the SMS registration screen (fragment_sms_registration). */
class FragmentSmsRegistrationBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * inputField is bound to phone_input; the code field is codeInput.
     */
    val inputField: EditText = rootView.findViewById(R.id.phone_input)!!
    val sendButton: Button = rootView.findViewById(R.id.send_button)!!
    val codeInput: EditText = rootView.findViewById(R.id.code_input)!!
    val verifyButton: Button = rootView.findViewById(R.id.verify_button)!!
    val resendButton: Button = rootView.findViewById(R.id.resend_button)!!
    val continueButton: Button = rootView.findViewById(R.id.continue_button)!!
    /**
     * Like the sign-in screen, back uses its own id, sms_back_button.
     */
    val backButton: Button = rootView.findViewById(R.id.sms_back_button)!!

    override fun getRoot(): View = rootView

    companion object {
        /**
         * With attachToRoot false the caller must add the root to a container itself.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentSmsRegistrationBinding =
            FragmentSmsRegistrationBinding(inflater.inflate(R.layout.fragment_sms_registration, parent, false))
    }
}
