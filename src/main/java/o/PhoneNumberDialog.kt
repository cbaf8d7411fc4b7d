/*
 * Shows a full-screen dialog where the user picks a country and types a phone number, then passes
 * the calling code joined to the number to a callback. The country picker is bound to the text
 * field and supplies both phoneCode and the full-number check. Every edit goes through the
 * watcher, which strips leading zeros for Indonesia, and then through validatePhone, which sets
 * the tint, the error text and the submit state. The callbacks replace their no-op defaults only
 * through newInstance.
 */
package o

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.DebouncedClickListener
import com.dormelio.halobca.android.R
import com.google.android.material.textfield.TextInputEditText
import com.hbb20.CountryCodePicker
import java.util.Locale

class PhoneNumberDialog : DialogFragment() {
    private var onResult: (String) -> Unit = EmptyStringConsumer
    private var onCancel: () -> Unit = EmptyAction

    /**
     * The calling code put in front of the result; it starts from the picker's default and changes
     * only when the picker dialog closes.
     */
    private var phoneCode = ""
    private lateinit var binding: DialogBinding
    private var phoneTextWatcher: TextWatcher? = null

    companion object {
        fun newInstance(
            onResult: (String) -> Unit,
            onCancel: () -> Unit
        ): PhoneNumberDialog {
            return PhoneNumberDialog().apply {
                this.onResult = onResult
                this.onCancel = onCancel
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the window to full size; the dim amount and the blur are applied only on API
        // 31 and above.
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setWindowAnimations(R.style.DialogFragmentAnimation)
            window.setBackgroundDrawable(
                ColorDrawable(requireContext().getColor(R.color.dialog_background))
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                window.setDimAmount(0.4f)
                WindowBlurHelper.applyBlur(window)
            }
        }

        binding.countryPicker.setCountryForPhoneCode(62)
        // Registering the field lets the picker judge its text in isValidFullNumber.
        binding.countryPicker.registerCarrierNumberEditText(binding.phoneInput)

        binding.countryPicker.setDialogEventsListener(
            object : CountryCodePicker.DialogEventsListener {
                override fun onCcpDialogOpen(dialog: Dialog) {}

                // Whenever the picker dialog closes, this clears the number, registers the field
                // again and takes the newly selected code.
                override fun onCcpDialogDismiss(dialogInterface: DialogInterface) {
                    binding.phoneInput.setText("")
                    binding.countryPicker.registerCarrierNumberEditText(binding.phoneInput)
                    phoneCode = binding.countryPicker.selectedCountryCode
                }

                override fun onCcpDialogCancel(dialogInterface: DialogInterface) {}
            })

        binding.submitButton.isEnabled = false

        phoneTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().startsWith("0")) {
                    // Numbers for Indonesia are entered without the leading zero
                    if (binding.countryPicker.selectedCountryNameCode.uppercase(Locale.US) == "ID") {
                        // Drops the first character and sets the text again, which re-enters this
                        // watcher, so "00812" becomes "0812" and then "812" and every leading zero
                        // goes.
                        val cleaned = binding.phoneInput.text?.let {
                            it.subSequence(1.coerceAtMost(it.length), it.length)
                        }
                        binding.phoneInput.setText(cleaned)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                validatePhone()
            }
        }

        binding.phoneInput.addTextChangedListener(phoneTextWatcher)
        phoneCode = binding.countryPicker.defaultCountryCode

        binding.cancelButton.setOnClickListener(
            DebouncedClickListener(binding.cancelButton, {
                onCancel()
                dismiss()
            }, 600L)
        )

        binding.submitButton.setOnClickListener(
            DebouncedClickListener(binding.submitButton, {
                if (validatePhone()) {
                    // The number is validated again at click time; the result is the code followed
                    // directly by the digits, so a code of 1 and input 5550100 give "15550100".
                    onResult("$phoneCode${binding.phoneInput.text}")
                    dismiss()
                }
            }, 600L)
        )

        // Back presses and outside touches do not close the dialog, so onCancel is called only
        // from the cancel button.
        this.isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        binding.submitButton.isEnabled = false
    }

    /**
     * Clears the tint, then picks red when isError is set, orange when only invalid is set, and
     * green otherwise; isError wins over invalid.
     */
    private fun tintPhoneField(isError: Boolean, view: TextInputEditText, invalid: Boolean) {
        view.supportBackgroundTintList = null
        when {
            isError -> view.supportBackgroundTintList = ContextCompat.getColorStateList(
                requireContext(), R.color.red
            )

            invalid -> view.supportBackgroundTintList = ContextCompat.getColorStateList(
                requireContext(), R.color.orange
            )

            else -> view.supportBackgroundTintList = ContextCompat.getColorStateList(
                requireContext(), R.color.green
            )
        }
    }

    /**
     * Returns whether the picker accepts the number and sets the tint, the error text and the
     * submit state. Empty and valid input end with the message hidden and the orange tint, while
     * other input keeps the red tint and the message.
     */
    private fun validatePhone(): Boolean {
        var phoneValid = false

        var invalid = false
        tintPhoneField(true, binding.phoneInput, invalid)

        val phone = binding.phoneInput.text

        if (phone.isNullOrEmpty()) {
            invalid = false
        } else {
            // Numbers for Indonesia must start with 8
            if (binding.countryPicker.selectedCountryNameCode.uppercase(Locale.US) == "ID" &&
                phone.startsWith("8").not()
            ) {
                invalid = true
            } else {
                if (binding.countryPicker.isValidFullNumber) {
                    phoneValid = true
                    invalid = false
                    // The only place the submit button is enabled.
                    binding.submitButton.isEnabled = true
                } else {
                    invalid = true
                }
            }
        }

        // Any input that was not accepted, even an empty field, first gets the message and a
        // disabled button.
        if (phoneValid.not()) {
            binding.errorText.text = requireContext().getString(R.string.invalid_phone_number)
            binding.errorText.visibility = View.VISIBLE
            tintPhoneField(true, binding.phoneInput, false)
            binding.submitButton.isEnabled = false
        }

        if (invalid.not()) {
            binding.errorText.text = ""
            binding.errorText.visibility = View.GONE
            tintPhoneField(false, binding.phoneInput, true)
        }
        return phoneValid
    }
}
