/*
 * Wires the KTP form's fields to the fragment's checks. Each field gets listeners that run its
 * check when focus leaves or the keyboard's next or done is pressed, and clear its error as soon
 * as the text changes. Other listeners open the birth-date picker, show the info text, record the
 * agreement box and retake the photo, all by calling back into KtpConfirmationFragment.
 */
package app

import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout

/** Marks a screen that the onboarding's host calls back. */
interface FragmentCallbacks

/** Limits the field of this layout to [maxLength] characters, in capitals or digits when asked. */
fun TextInputLayout.mask(maxLength: Int, allCaps: Boolean, digitsOnly: Boolean) {
    // Filters run in array order: length first, then capitals, then digits. Replacing the whole
    // array drops any filters the field had before, and nothing happens when the layout has no
    // edit text.
    val filters = mutableListOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    if (allCaps) filters.add(InputFilter.AllCaps())
    // Keeps only the digits of each inserted text, so pasting "12-34" inserts "1234".
    if (digitsOnly) filters.add(InputFilter { source, _, _, _, _, _ -> source.filter { it.isDigit() } })
    editText?.filters = filters.toTypedArray()
}

/** A KTP field's listeners: leaving it or pressing next/done checks it; typing clears its error. */
open class KtpFieldListener(private val check: () -> Unit, private val layout: () -> TextInputLayout) :
    View.OnFocusChangeListener, TextWatcher, TextView.OnEditorActionListener {
    /**
     * The check runs only when focus leaves, not when it arrives.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) check()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // Reads the layout through the lambda each time, so the binding is looked up when the text
        // changes, not when the listener is built.
        layout().error = null
    }

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) check()
        // Returning false leaves the action unhandled, so the keyboard still moves focus or closes
        // after the check.
        return false
    }
}

/**
 * The three classes of each field behave alike; which role they play depends only on the interface
 * they are registered under.
 */
class NikFocusListener(f: KtpConfirmationFragment) : KtpFieldListener({ f.validateNik() }, { f.binding().nikLayout })
class NikTextWatcher(f: KtpConfirmationFragment) : KtpFieldListener({ f.validateNik() }, { f.binding().nikLayout })
class NikEditorActionListener(f: KtpConfirmationFragment) : KtpFieldListener({ f.validateNik() }, { f.binding().nikLayout })
class NameFocusListener(f: KtpConfirmationFragment) : KtpFieldListener({ f.validateName() }, { f.binding().nameLayout })
class NameTextWatcher(f: KtpConfirmationFragment) : KtpFieldListener({ f.validateName() }, { f.binding().nameLayout })
class NameEditorActionListener(f: KtpConfirmationFragment) : KtpFieldListener({ f.validateName() }, { f.binding().nameLayout })
class BirthPlaceFocusListener(f: KtpConfirmationFragment) : KtpFieldListener({ f.validateBirthPlace() }, { f.binding().birthPlaceLayout })
class BirthPlaceTextWatcher(f: KtpConfirmationFragment) : KtpFieldListener({ f.validateBirthPlace() }, { f.binding().birthPlaceLayout })
class BirthPlaceEditorActionListener(f: KtpConfirmationFragment) : KtpFieldListener({ f.validateBirthPlace() }, { f.binding().birthPlaceLayout })
class AddressFocusListener(f: KtpConfirmationFragment) : KtpFieldListener({ f.validateAddress() }, { f.binding().addressLayout })
class AddressTextWatcher(f: KtpConfirmationFragment) : KtpFieldListener({ f.validateAddress() }, { f.binding().addressLayout })
class AddressEditorActionListener(f: KtpConfirmationFragment) : KtpFieldListener({ f.validateAddress() }, { f.binding().addressLayout })
class RtFocusListener(f: KtpConfirmationFragment) : KtpFieldListener({ f.validateRt() }, { f.binding().rtLayout })
class RtTextWatcher(f: KtpConfirmationFragment) : KtpFieldListener({ f.validateRt() }, { f.binding().rtLayout })
class RtEditorActionListener(f: KtpConfirmationFragment) : KtpFieldListener({ f.validateRt() }, { f.binding().rtLayout })
class RwFocusListener(f: KtpConfirmationFragment) : KtpFieldListener({ f.validateRw() }, { f.binding().rwLayout })
class RwTextWatcher(f: KtpConfirmationFragment) : KtpFieldListener({ f.validateRw() }, { f.binding().rwLayout })
class RwEditorActionListener(f: KtpConfirmationFragment) : KtpFieldListener({ f.validateRw() }, { f.binding().rwLayout })

/** Opens the birth-date picker of the KTP form. */
class BirthDateClickListener(private val f: KtpConfirmationFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // The picker opens on today's date.
        val now = java.util.Calendar.getInstance()
        // The picker's month is zero-based, hence m + 1; 5 March 1990 arrives as 1990, 2, 5 and is
        // written 05/03/1990, with Locale.US keeping the digits ASCII.
        android.app.DatePickerDialog(f.requireContext(), { _, y, m, d ->
            f.binding().birthDateInput.setText(String.format(java.util.Locale.US, "%02d/%02d/%04d", d, m + 1, y))
            // Checks only after the text is set, so the check sees the picked date.
            f.validateBirthDate()
        }, now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH), now.get(java.util.Calendar.DAY_OF_MONTH)).show()
    }
}

/** Explains the KTP confirmation. */
class InfoClickListener(private val f: KtpConfirmationFragment) : View.OnClickListener {
    override fun onClick(v: View) = f.showToast(f.getString(com.dormelio.halobca.android.R.string.lbl_ktp_info))
}

/** Keeps the agreement box's state. */
class AgreementCheckedChangeListener(private val f: KtpConfirmationFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) = f.setAgreementChecked(checked)
}

/** Takes the ID-card photo again. */
class SecondaryButtonClickListener(private val f: KtpConfirmationFragment) : View.OnClickListener {
    override fun onClick(v: View) = f.retakePhoto()
}
