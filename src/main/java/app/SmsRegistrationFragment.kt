/*
 * This is the SMS registration screen. It inflates its binding, wires five buttons to small
 * callback objects, and launches a collector in the view's lifecycle scope. The companion gives
 * those callbacks access to the private binding and view model. It also reveals the code input and
 * verify button once a send is confirmed. The binding is assigned only in onCreateView, so every
 * companion helper that touches it works only after the view has been created.
 */
package app

import o.SecureStorage
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.appsflyer.AppsFlyerLib
import com.dormelio.halobca.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * SMS registration (written from its pieces SmsRegistration*): the mobile number, the SMS code and
 * the way on to the login.
 */
class SmsRegistrationFragment : BaseFragment() {
    /**
     * Koin resolves the storage on the first read of value; signInModule shares one SecureStorage
     * across the app.
     */
    val appPreferences: Lazy<SecureStorage> = inject()
    /**
     * viewModels() keeps this view model in the fragment's own store, so it survives a
     * configuration change.
     */
    private val viewModel: SmsRegistrationViewModel by viewModels()
    private lateinit var binding: FragmentSmsRegistrationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSmsRegistrationBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tap builds a fresh callback object, so no callback keeps state from one tap to the
        // next.
        binding.sendButton.onClick { SmsRegistrationObserverClick(this, viewModel).invoke(binding.sendButton) }
        binding.resendButton.onClick { SmsRegistrationActionResend(this).invoke() }
        // This uses setOnClickListener directly because SmsRegistrationClickVerify takes the
        // clicked view as its one argument.
        binding.verifyButton.setOnClickListener { SmsRegistrationClickVerify(this).invoke(it) }
        binding.continueButton.onClick { SmsRegistrationLoginAction(this).invoke() }
        binding.backButton.onClick { SmsRegistrationActionBack(this).invoke() }
        // The collector runs in viewLifecycleOwner's scope, so it is cancelled when the view is
        // destroyed and never touches a dead binding.
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch(block = SmsRegistrationObserverSuspend(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Logs an analytics event of this screen. */
    fun logEvent(name: String, values: Map<String, Any>?) {
        AppsFlyerLib.getInstance().logEvent(requireContext(), name, values)
    }

    companion object {
        /** A mobile number must be entered; else its error shows. */
        fun isInputValid(fragment: SmsRegistrationFragment, text: String): Boolean {
            // Only emptiness is checked, so any non-empty text such as "1" passes. An empty string
            // sets the error, and a valid entry clears an earlier one.
            val valid = text.isNotEmpty()
            fragment.binding.inputField.error = if (valid) null else fragment.getString(R.string.error_phone_invalid)
            return valid
        }

        fun getBinding(fragment: SmsRegistrationFragment): FragmentSmsRegistrationBinding = fragment.binding

        /** After the send is confirmed the code can be entered. */
        fun onSendConfirmed(fragment: SmsRegistrationFragment) {
            fragment.binding.codeInput.visibility = View.VISIBLE
            fragment.binding.verifyButton.visibility = View.VISIBLE
        }

        fun viewModelOf(fragment: SmsRegistrationFragment): SmsRegistrationViewModel = fragment.viewModel

        /** Leaves the registration. */
        fun `access$5100`(fragment: SmsRegistrationFragment) {
            // The controller is this fragment's, so the pop leaves the registration screen.
            NavigationRouter.popBack(fragment.findNavController())
        }
    }
}
