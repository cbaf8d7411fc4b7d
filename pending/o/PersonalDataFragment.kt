/*
 * Drives a personal-data form screen: a date picker seeded from the view model's calendar,
 * per-field validation callbacks, a start-date range check, and a step that hides the keyboard,
 * clears errors and navigates to the PhotoId destination. Each field callback records its result
 * in the selected flag. It then either re-runs that field's validator or sends the fragment, a
 * Boolean flag and the field through dispatch, and writes an empty or resource-string error into
 * the view model. Each method steps the shared companion counters, and the counters' parity
 * decides some branches.
 */
package o

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import java.util.Calendar
import java.util.Date

/**
 * Form fragment with a date picker. Validates its inputs and keeps the
 * scroll position across state saves.
 */
class PersonalDataFragment : BaseFragment(), NavigationHandler {

    /**
     * Holds the calendar the picker reads and the date check compares, the form state, and every
     * error message; viewModels() scopes it to this fragment.
     */
    private val viewModel: DatePickerViewModel by viewModels()

    private lateinit var formBinding: FragmentDatePickerBinding
    private lateinit var scrollView: NestedScrollView
    /**
     * Set to the latest result passed to any field callback; applyFieldTint reads it to pick a
     * tint when its flag is false.
     */
    private var selected: Boolean = false

    /**
     * The keyboard is hidden before navigating, so focus is cleared while this screen's window
     * token is still valid; it always returns true.
     */
    override fun navigateNext(): Boolean {
        val step = flowState + 119
        flowCounter = step % 128

        // Hide keyboard
        hideKeyboard()

        // Clear any errors
        viewModel.clearErrors()

        // Navigate to next screen
        NavigationActions.navigate(
            findNavController(),
            Destinations.PhotoId.id
        )

        val done = flowCounter + 31
        flowState = done % 128
        return true
    }

    /**
     * The dialog opens on the view model calendar's year, month and day, so it reopens on the last
     * stored date; Calendar.MONTH is zero-based, which is what DatePickerDialog expects.
     */
    private fun showDatePicker() {
        val listener = DatePickerListener(this)
        val context: Context = requireContext()
        val datePicker = DatePickerDialog(
            context,
            listener,
            viewModel.calendar.get(Calendar.YEAR),
            viewModel.calendar.get(Calendar.MONTH),
            viewModel.calendar.get(Calendar.DAY_OF_MONTH)
        )

        datePicker.setOnCancelListener(DatePickerCancelListener(this))

        datePicker.show()

        val step = flowCounter + 21
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * An empty string clears the selection error; only a non-empty selectedOption in the current
     * form snapshot counts as a choice.
     */
    private fun validateSelection() {
        val step = flowCounter + 39
        flowState = step % 128
        if (FormSnapshot.from(viewModel.formState.currentValue()).selectedOption.isNotEmpty()) {
            viewModel.updateErrors(selectionError = "")
            val done = flowCounter + 109
            flowState = done % 128
            return
        }
        viewModel.updateErrors(selectionError = getString(2132017554))
        val done = flowState + 63
        flowCounter = done % 128
        if (done % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Three outcomes: null or empty text gives the required-date error; a year of 1900 or later
     * that is no later than now clears the error; any other date gives the range error, for
     * example a calendar year of 1899 or tomorrow's date.
     */
    private fun validateDate() {
        val text: CharSequence? = formBinding.startDateField.text

        if (text != null) {
            val step = flowState + 11
            flowCounter = step % 128
            if (text.length != 0) {
                // Validate date range
                if (viewModel.calendar.get(Calendar.YEAR) >= 1900 &&
                    viewModel.calendar.time <= Date()
                ) {
                    // Field tints are applied through the guarded dispatcher
                    val args = arrayOf<Any?>(this, false, formBinding.startDateField)
                    // The array's order (fragment, flag, field) is the layout applyFieldTint
                    // reads; this path passes false, the branch that falls through to the
                    // selected-based tint.
                    val key = CallGuard.token()
                    dispatch(706329280, CallGuard.token(), -706329271, args, CallGuard.token(), key, CallGuard.token())
                    viewModel.updateErrors(dateError = "")
                    return
                }

                // Out-of-range dates pass true, so the field gets the fixed tint that
                // applyFieldTint sets for a true flag.
                val args = arrayOf<Any?>(this, true, formBinding.startDateField)
                val key = CallGuard.token()
                dispatch(706329280, CallGuard.token(), -706329271, args, CallGuard.token(), key, CallGuard.token())
                viewModel.updateErrors(dateError = getString(2132017540))
                return
            }
        }

        // Date is required
        val args = arrayOf<Any?>(this, true, formBinding.startDateField)
        // An empty field takes the same true-flag tint as an out-of-range date, but with a
        // different error string.
        val key = CallGuard.token()
        dispatch(706329280, CallGuard.token(), -706329271, args, CallGuard.token(), key, CallGuard.token())
        viewModel.updateErrors(dateError = getString(2132017539))
    }

    /**
     * The container loses focus first so no field still holds input focus; flag 0 asks for no
     * extra hide behavior.
     */
    private fun hideKeyboard() {
        val step = flowState + 19
        flowCounter = step % 128

        formBinding.formContainer.clearFocus()

        val inputMethodManager = requireContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputMethodManager.hideSoftInputFromWindow(
            formBinding.formContainer.windowToken,
            0
        )
    }

    /**
     * super runs before the scroll offset is added; any reader must use the same "SCROLL_POSITION"
     * key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val step = flowState + 53
        flowCounter = step % 128

        super.onSaveInstanceState(outState)
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }

        // Save scroll position
        outState.putInt(
            "SCROLL_POSITION",
            scrollView.scrollY
        )

        val done = flowState + 107
        flowCounter = done % 128
    }

    companion object {
        // Counters stepped on each call; their parity selects the throwing branches. Every step
        // keeps flowCounter even and flowState odd, so no branch throws and NEXT is accepted.
        private var flowCounter = 0
        /**
         * Every update takes a sum modulo 128, so both counters stay within 0 to 127.
         */
        private var flowState = 1
        private var seed = 0L
        private var baseChar = '\u0000'

        /**
         * The tint is reset to null before a new list is set. A true flag always gets the same
         * color list; with a false flag, the fragment's selected value picks between the other two
         * lists.
         */
        @JvmStatic
        private fun applyFieldTint(args: Array<Any?>): Any? {
            val fragment = args[0] as PersonalDataFragment
            val valid = args[1] as Boolean
            val field = args[2] as TextInputEditText

            val step = flowState + 39
            flowCounter = step % 128
            if (step % 2 != 0) {
                field.setSupportBackgroundTintList(null)
                throw NullPointerException()
            }
            field.setSupportBackgroundTintList(null)
            if (valid) {
                field.setSupportBackgroundTintList(
                    ContextCompat.getColorStateList(fragment.requireContext(), 2131100355)
                )
                val done = flowState + 37
                flowCounter = done % 128
                return null
            }
            // Reached after a successful field callback: for example, onFirstNameValidated(valid =
            // true) sets selected to true and passes false, which ends here.
            if (fragment.selected) {
                val done = flowCounter + 75
                flowState = done % 128
                field.setSupportBackgroundTintList(
                    ContextCompat.getColorStateList(fragment.requireContext(), 2131100339)
                )
                return null
            }
            field.setSupportBackgroundTintList(
                ContextCompat.getColorStateList(fragment.requireContext(), 2131100360)
            )
            return null
        }

        /**
         * A failed result re-runs validateMiddleName instead of tinting; a passing one tints the
         * middle-name field and clears its error.
         */
        @JvmStatic
        private fun onMiddleNameValidated(args: Array<Any?>): Any? {
            val fragment = args[0] as PersonalDataFragment
            val valid = args[1] as Boolean

            val step = flowCounter + 89
            flowState = step % 128
            fragment.selected = valid
            if (!valid) {
                val done = flowCounter + 107
                flowState = done % 128
                fragment.validateMiddleName()
                return null
            }

            val tintArgs = arrayOf<Any?>(fragment, false, fragment.formBinding.middleNameField)
            val key = CallGuard.token()
            dispatch(706329280, CallGuard.token(), -706329271, tintArgs, CallGuard.token(), key, CallGuard.token())
            fragment.viewModel.updateErrors(middleNameError = "")
            return null
        }

        /**
         * Takes only the fragment from args and opens the picker on it.
         */
        @JvmStatic
        private fun onDatePickerRequested(args: Array<Any?>): Any? {
            val fragment = args[0] as PersonalDataFragment

            val step = flowCounter + 21
            flowState = step % 128
            fragment.showDatePicker()
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        /**
         * Same pattern as the middle name: store the result in selected, re-validate on failure,
         * or tint and clear firstNameError on success.
         */
        @JvmStatic
        fun onFirstNameValidated(fragment: PersonalDataFragment, valid: Boolean) {
            fragment.selected = valid
            if (!valid) {
                val step = flowCounter + 77
                flowState = step % 128
                fragment.validateFirstName()
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return
            }

            val args = arrayOf<Any?>(fragment, false, fragment.formBinding.firstNameField)
            val key = CallGuard.token()
            dispatch(706329280, CallGuard.token(), -706329271, args, CallGuard.token(), key, CallGuard.token())
            fragment.viewModel.updateErrors(firstNameError = "")

            val done = flowCounter + 65
            flowState = done % 128
        }

        /**
         * Action ID 6 is always handled. The other accepted ID depends on step parity: with
         * flowState 1, step is 96, which is even, so 5 is accepted and 2 is not. When handled, the
         * field text is stored in the form and validated; every path returns false.
         */
        @JvmStatic
        fun onMiddleNameEditorAction(fragment: PersonalDataFragment, actionId: Int): Boolean {
            val step = flowState + 95
            flowCounter = step % 128
            val oddStep = step % 2 != 0

            if (if (oddStep) actionId != 2 else actionId != 5) {
                val next = flowCounter + 81
                flowState = next % 128
                if (actionId != 6) {
                    return false
                }
            }

            val model = fragment.viewModel
            val middleName: CharSequence? = fragment.formBinding.middleNameField.text
            model.updateForm(middleName = middleName.toString())
            fragment.validateMiddleName()
            return false
        }

        /**
         * selected is assigned before the parity check, so the branch that throws still records
         * the result.
         */
        @JvmStatic
        fun onLastNameValidated(fragment: PersonalDataFragment, valid: Boolean) {
            val step = flowState + 75
            flowCounter = step % 128
            if (step % 2 != 0) {
                fragment.selected = valid
                throw NullPointerException()
            }
            fragment.selected = valid
            if (valid) {
                val args = arrayOf<Any?>(fragment, false, fragment.formBinding.lastNameField)
                val key = CallGuard.token()
                dispatch(706329280, CallGuard.token(), -706329271, args, CallGuard.token(), key, CallGuard.token())
                fragment.viewModel.updateErrors(lastNameError = "")
                return
            }

            // Unlike the other callbacks, a failed last-name result is sent through dispatch with
            // a different number pair and only the fragment, not to a validate method called
            // directly.
            val args = arrayOf<Any?>(fragment)
            val key = CallGuard.token()
            dispatch(2024550686, CallGuard.token(), -2024550683, args, CallGuard.token(), key, CallGuard.token())
        }

        /**
         * Mirrors onLastNameValidated on success, but a failed result calls validateBirthPlace
         * directly.
         */
        @JvmStatic
        fun onBirthPlaceValidated(fragment: PersonalDataFragment, valid: Boolean) {
            val step = flowState + 75
            flowCounter = step % 128
            if (step % 2 != 0) {
                fragment.selected = valid
                throw NullPointerException()
            }
            fragment.selected = valid
            if (!valid) {
                fragment.validateBirthPlace()
                return
            }

            val args = arrayOf<Any?>(fragment, false, fragment.formBinding.birthPlaceField)
            val key = CallGuard.token()
            dispatch(706329280, CallGuard.token(), -706329271, args, CallGuard.token(), key, CallGuard.token())
            fragment.viewModel.updateErrors(birthPlaceError = "")

            val done = flowCounter + 31
            flowState = done % 128
        }
    }

}
