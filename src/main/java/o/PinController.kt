/*
 * Handles PIN entry. onViewCreated wires the buttons and the editor action to action pieces that
 * call back into verifyPin, clearPin, showPin and the rest. verifyPin picks the backend call from
 * the "usage" argument, or from the level that access sets. PinViewModel posts the answer to its
 * result flow, which the view-scoped collector reads once. On success it runs
 * ReturnPinResultAction, and otherwise it puts the message on the PIN field's error.
 */
package o

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.BaseFragment
import app.VerificationPinFragmentArgs
import app.onClick
import com.dormelio.halobca.android.R
import kotlinx.coroutines.launch

/**
 * The PIN screen (written from its pieces: VerifyPinAction, ClearPinAction, LgnAccessAction …):
 * enters the PIN, then verifies it, resets the PIN or the password, or raises
 * the access level (LGN/HME), as its "usage" argument asks.
 */
class PinController : BaseFragment() {
    /**
     * Set in onCreateView, so touching it before the view exists throws.
     */
    lateinit var binding: PinBinding
    private val viewModel: PinViewModel by viewModels()
    /**
     * Read from the arguments in onViewCreated, and access can replace it later.
     */
    private var usage = ""

    fun pinModel(): PinViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PinBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        VerificationPinFragmentArgs.fromBundle(requireArguments())
        // A missing "usage" gives "", which falls to plain PIN verification.
        usage = requireArguments().getString("usage", "")
        binding.verifyButton.onClick { SubmitPinAction(this).invoke() }
        // The listener returns true for every action, so the keyboard's action is always consumed
        // after verifying.
        binding.pinInput.setOnEditorActionListener { _, _, _ -> VerifyPinAction(this).invoke(); true }
        binding.clearButton.onClick { ClearPinAction(this).invoke() }
        binding.showButton.onClick { ShowPinAction(this).invoke() }
        binding.cancelButton.onClick { OnPinCancelCallback(this).invoke() }
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector runs only while the view lives, and it restarts with each new view.
            viewModel.result.collect { result ->
                if (result == null) return@collect
                // Resetting to null before acting marks the result as handled. A new collector,
                // after the view is recreated, then does not act on it again.
                viewModel.result.value = null
                if (result.status.code == "HALO-000") ReturnPinResultAction(this@PinController).invoke()
                else binding.pinInput.error = result.message.body
            }
        }
    }

    /** Checks the PIN; an empty one shows its error, else it goes to the backend. */
    fun verifyPin() {
        // An empty PIN sets the error and makes no call. For example usage "reset_pin" and PIN
        // "1234" call resetPin with the bcaId argument ("" when absent) and "1234".
        val pin = binding.pinInput.text.toString()
        when {
            pin.isEmpty() -> binding.pinInput.error = getString(R.string.error_pin_empty)
            else -> when (usage) {
                "reset_pin" -> viewModel.resetPin(requireArguments().getString("bcaId", ""), pin)
                "reset_password" -> viewModel.resetPassword(requireArguments().getString("bcaId", ""), pin)
                else -> viewModel.verifyPin(pin)
            }
        }
    }

    fun submitPin() = verifyPin()

    /** Raises the access level to [level] (LGN or HME) with the entered PIN. */
    fun access(level: String) {
        // The level replaces usage, so "LGN" or "HME" falls to the else branch and plain
        // verification, and later submits keep that level.
        usage = level
        verifyPin()
    }

    fun openPinPad() {
        // Showing the list and focusing the field lets the user type at once.
        binding.pinList.visibility = View.VISIBLE
        binding.pinInput.requestFocus()
    }

    fun clearPin() {
        // Clearing the text also clears any error left from the last answer.
        binding.pinInput.setText("")
        resetState()
    }

    fun resetState() {
        binding.pinInput.error = null
    }

    /** Shows or hides the PIN's digits. */
    fun showPin() {
        // Password masking switches to visible digits, and any other method, including none,
        // switches back to masking.
        binding.pinInput.transformationMethod =
            if (binding.pinInput.transformationMethod is PasswordTransformationMethod) HideReturnsTransformationMethod.getInstance()
            else PasswordTransformationMethod.getInstance()
    }
}

/** Access levels of the PIN elevation. */
enum class ElevationKeys(val value: String) { LGN("LGN"), HME("HME") }
