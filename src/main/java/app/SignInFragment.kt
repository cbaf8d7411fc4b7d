/*
 * Sign-in screen. onViewCreated prefills the user id saved after the last success, wires each
 * button to a small callback class, and collects the view model's result flow. A result with code
 * HALO-000 saves the user id and runs the success step; any other code shows a retry dialog whose
 * retry calls submit again. The companion holds the steps those callbacks call, with the fragment
 * passed in.
 */
package app

import o.SecureStorage
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dormelio.halobca.android.R
import kotlinx.coroutines.launch
import o.PanelShortcut

/**
 * Sign-in with user id and PIN (written from its pieces, the SignInFragment… classes): the PIN is checked
 * here, the sign-in itself goes to the backend; guest login, change of account and the way to the
 * SMS registration start here too.
 */
class SignInFragment : BaseFragment(), PanelShortcut {
    /**
     * Lazy, so the storage is created on first access and then reused.
     */
    override val preferenceStore: Lazy<SecureStorage> = lazy { SignInFragmentSecureStorageProvider(this).invoke() as SecureStorage }
    private val viewModel: SignInViewModel by lazy { SignInFragmentViewModelProvider(this, SignInFragmentOwnerProducer(this)).invoke() as SignInViewModel }
    lateinit var binding: FragmentSignInBinding
    private var dialog: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignInBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses an empty string when no user id has been saved yet, so the field starts blank.
        binding.userIdInput.setText(preferenceStore.value.sharedPreferences.getString(KEY_USER_ID, ""))
        binding.signInButton.onClick { SignInFragmentSignInClick(this).invoke() }
        // Returns true for every editor action, which consumes it, so the keyboard action never
        // reaches the default handling.
        binding.pinInput.setOnEditorActionListener { _, _, _ -> SignInFragmentPinDone(this).invoke(); true }
        binding.guestButton.onClick { SignInFragmentGuestLogin(MenuEntry(MenuCode.LGN.value, binding.guestButton.text.toString()), this).invoke() }
        binding.changeAccountButton.onClick { SignInFragmentChangeAccount(this).invoke() }
        binding.resetPinButton.onClick { openPin("reset_pin") }
        binding.registerButton.onClick { SignInFragmentOpenRegistration(this).invoke() }
        binding.backButton.onClick { SignInFragmentBackToHome(this).invoke() }
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection is tied to the view's lifecycle scope, so it stops when the view is
            // destroyed; the next onViewCreated starts a new one.
            viewModel.result.collect { result ->
                if (result == null) return@collect
                // The value is cleared right after it is read, so a new collector, which a
                // StateFlow gives its current value, does not handle the same sign-in result
                // twice.
                viewModel.result.value = null
                if (result.status.code == "HALO-000") {
                    SignInFragmentSaveUserId(this@SignInFragment).invoke()
                    SignInFragmentOnSuccess(this@SignInFragment).invoke()
                } else {
                    SignInFragmentOnFailure(this@SignInFragment).invoke()
                }
            }
        }
    }

    /** Opens the PIN screen for [usage] (reset_pin) of the entered user id. */
    private fun openPin(usage: String) = findNavController().navigate(R.id.verification_pin,
        bundleOf("action_screen" to "sign_in", "usage" to usage, "bcaId" to binding.userIdInput.text.toString().trim()))

    fun dismissDialog() {
        dialog?.dismiss()
        // Setting the field to null makes a second dismiss do nothing.
        dialog = null
    }

    /** The shortcut of the sign-in panel closes its popup. */
    override fun execute() = dismissDialog()

    fun openMenuAction(action: MenuAction) = viewModel.loginAsGuest(action)

    companion object {
        private const val KEY_USER_ID = "key_user_bcaid"

        /** Asks whether to try again: [onDismiss] closes, [onContinue] signs in again. */
        fun showConfirmDialog(fragment: SignInFragment, onDismiss: () -> Unit, onContinue: () -> Unit) {
            fragment.dialog = AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.lbl_sign_in_failed)
                .setPositiveButton(R.string.lbl_retry) { _, _ -> onContinue() }
                .setNegativeButton(R.string.lbl_cancel) { _, _ -> onDismiss() }
                .show()
        }

        fun continueFlow(fragment: SignInFragment) = submit(fragment)

        /** Change of account: forgets the stored user id and empties the fields. */
        fun refreshState(fragment: SignInFragment) {
            // apply writes asynchronously, so the removal may not be on disk yet when this
            // returns.
            fragment.preferenceStore.value.sharedPreferences.edit().remove(KEY_USER_ID).apply()
            fragment.binding.userIdInput.setText("")
            fragment.binding.pinInput.setText("")
        }

        fun handleConnected(fragment: SignInFragment) = submit(fragment)

        /** Checks the user id and the PIN, then signs in; an empty one shows its error. */
        fun submit(fragment: SignInFragment) {
            val userId = fragment.binding.userIdInput.text.toString().trim()
            val pin = fragment.binding.pinInput.text.toString()
            // The checks run in order, so an empty user id hides the PIN error: with id "  " and
            // PIN "", only the user id field shows its message, because trimming makes "  " empty.
            // The PIN is not trimmed.
            when {
                userId.isEmpty() -> fragment.binding.userIdInput.error = fragment.getString(R.string.error_user_id_empty)
                pin.isEmpty() -> fragment.binding.pinInput.error = fragment.getString(R.string.error_pin_empty)
                else -> fragment.viewModel.signIn(userId, pin)
            }
        }

        /** Keeps the signed-in user id for the next sign-in. */
        fun persistState(fragment: SignInFragment) {
            fragment.preferenceStore.value.sharedPreferences.edit()
                .putString(KEY_USER_ID, fragment.binding.userIdInput.text.toString().trim()).apply()
        }
    }
}
