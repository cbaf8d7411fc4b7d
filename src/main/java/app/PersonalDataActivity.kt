/*
 * Runs a personal-data form screen: full name, address, occupation, gender, birth date and a check
 * box, with their values and error messages kept in PersonalDataViewModel. The companion's static
 * handlers take the activity, read its bound inputs, push text into the view model through
 * updateFields, and then either validate one field or clear its error through updateErrors. Losing
 * focus validates a field, gaining focus clears its error, and the editor's NEXT or DONE action
 * commits the typed text. onResume, view setup, observation, error display and several click
 * handlers pack their arguments into an array and pass it to dispatch. The companion counters
 * flowState and flowSeed are shared by every instance of the screen and change on most handler
 * calls.
 */
package app

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import com.google.android.material.textfield.TextInputEditText
import java.util.Calendar
import java.util.Date
import com.dormelio.halobca.android.R
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import android.os.Bundle
import java.text.SimpleDateFormat
import java.util.Locale

class PersonalDataActivity : BaseActivity(), ScreenContract {
    /**
     * Assigned in onCreate. Any handler that runs before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PersonalDataBinding
    /**
     * Written by both the address focus handler and the full-name focus handler, so it holds
     * whichever focus change was reported last.
     */
    private var readFlag = false
    private lateinit var scrollView: NestedScrollView

    /**
     * Created lazily by the androidx viewModels delegate on first access and scoped to this
     * activity, so field values and errors outlive a configuration change.
     */
    private val viewModel: PersonalDataViewModel by viewModels()

    companion object {
        private val stringDataN: ByteArray = ByteArray(0)
        private val stringDataF: ByteArray = ByteArray(0)
        private val stringDataD: ByteArray = ByteArray(0)

        // Branch counters shared by the handlers; they decide the parity checks below. Every step
        // keeps flowState even and flowSeed odd, so no parity branch throws.
        private var flowState = 0
        private var flowSeed = 1

        private var stringKey = 0L
        private var stringIndex = 0
        private var stringChar = '\u0000'

        @JvmStatic
        fun refresh(activity: PersonalDataActivity) {
            // With flowSeed at 1, first is 16 and second is 120. Both are even, so the form is
            // refreshed and the method returns normally.
            val first = flowSeed + 15
            flowState = first % 128
            activity.refreshForm()
            val second = flowSeed + 119
            flowState = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun checkMode(activity: PersonalDataActivity, actionId: Int): Boolean {
            val first = flowState + 75
            flowSeed = first % 128
            // NEXT goes straight to the commit. Any other action commits only when it is DONE, and
            // everything else returns false without touching the view model.
            if (actionId != EditorInfo.IME_ACTION_NEXT) {
                val second = flowSeed + 91
                flowState = second % 128
                if (actionId != EditorInfo.IME_ACTION_DONE) {
                    return false
                }
            }
            activity.viewModel.updateFields(address = activity.binding.addressInput.text.toString())
            // Returning false leaves the action unconsumed, so the keyboard still performs its
            // default NEXT or DONE behaviour after the address is stored.
            return false
        }

        @JvmStatic
        fun updateGender(activity: PersonalDataActivity) {
            // flowState is even here, so first is odd. For example, 0 + 57 = 57 skips the throw.
            val first = flowState + 57
            flowSeed = first % 128
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            val checkedId = activity.binding.genderGroup.checkedRadioButtonId
            // Any checked id other than the male button counts as the second option. That includes
            // -1, which RadioGroup reports when nothing is checked.
            val gender = if (checkedId == activity.binding.maleRadio.id) "LAKI-LAKI" else "PEREMPUAN"
            activity.viewModel.updateFields(gender = gender)
            // Runs after updateFields so that validateGender reads the gender just stored.
            activity.validateGender()
        }

        @JvmStatic
        fun setReadState(activity: PersonalDataActivity, hasFocus: Boolean) {
            // With flowSeed odd, first is even. For example, 1 + 19 = 20, so the first branch is
            // skipped.
            val first = flowSeed + 19
            flowState = first % 128
            if (first % 2 != 0) {
                activity.readFlag = hasFocus
                throw NullPointerException()
            }
            activity.readFlag = hasFocus
            // Gaining focus clears both the visible error on the address input and the stored
            // addressError. Losing focus falls through to validateAddress.
            if (hasFocus) {
                activity.setErrorState(false, activity.binding.addressInput as TextInputEditText)
                activity.viewModel.updateErrors(addressError = "")
                return
            }
            val second = flowState + 125
            flowSeed = second % 128
            activity.validateAddress()
        }

        @JvmStatic
        fun setReadStateAlt(activity: PersonalDataActivity, hasFocus: Boolean) {
            val first = flowState + 37
            flowSeed = first % 128
            // Writes the same flag as setReadState, so focus on the full-name input overwrites the
            // address state.
            activity.readFlag = hasFocus
            // This mirrors setReadState: losing focus validates the full name, and gaining focus
            // clears its error.
            if (!hasFocus) {
                activity.validateFullName()
                val second = flowState + 35
                flowSeed = second % 128
                return
            }
            activity.setErrorState(false, activity.binding.fullNameInput as TextInputEditText)
            activity.viewModel.updateErrors(fullNameError = "")
        }

        @JvmStatic
        fun checkModeAlt(activity: PersonalDataActivity, actionId: Int): Boolean {
            if (actionId != EditorInfo.IME_ACTION_NEXT) {
                val first = flowSeed + 121
                flowState = first % 128
                // flowSeed is odd, so first is even, for example 1 + 121 = 122. The comparison
                // therefore uses IME_ACTION_DONE, and only NEXT or DONE reach the commit.
                if (if (first % 2 != 0) actionId != 88 else actionId != EditorInfo.IME_ACTION_DONE) {
                    return false
                }
            }
            activity.viewModel.updateFields(occupation = activity.binding.occupationInput.text.toString())
            // Unlike the full-name and address editor handlers, this one validates right after
            // storing the text, so an empty occupation shows its error at once.
            activity.validateOccupation()
            return false
        }

        @JvmStatic
        fun checkModeSecond(activity: PersonalDataActivity, actionId: Int): Boolean {
            val first = flowSeed + 123
            flowState = first % 128
            // This stores the full name on NEXT or DONE but does not validate it. Validation
            // happens when the input loses focus.
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                activity.viewModel.updateFields(fullName = activity.binding.fullNameInput.text.toString())
            }
            val second = flowSeed + 53
            flowState = second % 128
            // Always false, so the keyboard's own handling of the action still runs.
            return false
        }

        // Rejects birth dates before 1900 or in the future; reached through dispatch().
        @JvmStatic
        private fun validateDate(args: Array<Any?>): Any? {
            // args must hold the activity at index 0; any other type makes the cast throw
            // ClassCastException.
            val activity = args[0] as PersonalDataActivity
            val first = flowState + 51
            flowSeed = first % 128
            // When the Calendar has no year set, the range check is skipped and the date is
            // accepted as selected.
            if (activity.viewModel.birthDate.isSet(Calendar.YEAR)) {
                val second = flowState + 117
                flowSeed = second % 128
                // A year of 1899 is rejected, and so is any moment after the current Date(), even
                // later today. 1900-01-01 passes.
                if (activity.viewModel.birthDate.get(Calendar.YEAR) < 1900
                    || activity.viewModel.birthDate.time.compareTo(Date()) > 0
                ) {
                    activity.viewModel.updateErrors(birthDateError = activity.getString(com.dormelio.halobca.android.R.string.error_birth_date_invalid))
                    val third = flowSeed + 67
                    flowState = third % 128
                    if (third % 2 != 0) {
                        throw NullPointerException()
                    }
                    return null
                }
            }
            // Only a date that passes the checks is written into the input, and its error is
            // cleared there.
            activity.onBirthDateSelected()
            // Picking a valid date resets the check box state, so the user has to confirm it
            // again.
            activity.viewModel.formState.value.isChecked = false
            return null
        }

        @JvmStatic
        fun toggleVisibility(activity: PersonalDataActivity) {
            val first = flowSeed + 53
            flowState = first % 128
            // The flip happens before the test. Only a change to checked clears checkError and
            // hides its text; unchecking leaves the error view as it is.
            activity.viewModel.formState.value.isChecked = !activity.viewModel.formState.value.isChecked
            if (activity.viewModel.formState.value.isChecked) {
                activity.viewModel.updateErrors(checkError = "")
                activity.binding.checkErrorText.visibility = View.GONE
            }
            val second = flowState + 55
            flowSeed = second % 128
        }

        @JvmStatic
        fun onTextInput(activity: PersonalDataActivity, text: String) {
            // With flowSeed at 1, first is 24, which is even, so the text is stored and no
            // exception is raised.
            val first = flowSeed + 23
            flowState = first % 128
            activity.handleTextInput(text)
            if (first % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun handlePrimaryClick(activity: PersonalDataActivity) {
            // Wraps the activity in an array for dispatch. The pair of constants selects the call,
            // and the other keys come from DispatchSeed.
            val args = arrayOf<Any?>(activity)
            // Arguments are evaluated left to right, so the value drawn here, first, reaches
            // dispatch as key3, and the three later draws fill key1, key2 and key4.
            val seed = DispatchSeed.next()
            dispatch(-1820274775, DispatchSeed.next(), 1820274777, args, DispatchSeed.next(),
                seed, DispatchSeed.next())
        }

        @JvmStatic
        fun handleSecondaryClick(activity: PersonalDataActivity) {
            val args = arrayOf<Any?>(activity)
            val seed = DispatchSeed.next()
            dispatch(-492062776, DispatchSeed.next(), 492062787, args, DispatchSeed.next(),
                seed, DispatchSeed.next())
        }

        @JvmStatic
        fun handleEditorAction(activity: PersonalDataActivity, actionId: Int): Boolean {
            val args = arrayOf<Any?>(activity, actionId)
            val seed = DispatchSeed.next()
            // dispatch must return a non-null Boolean. A null result or a value of another type
            // makes the cast throw.
            return dispatch(348666348, DispatchSeed.next(), -348666347, args,
                DispatchSeed.next(), seed, DispatchSeed.next()) as Boolean
        }

        @JvmStatic
        fun handleItemClick(activity: PersonalDataActivity) {
            val args = arrayOf<Any?>(activity)
            val seed = DispatchSeed.next()
            dispatch(504343288, DispatchSeed.next(), -504343284, args, DispatchSeed.next(),
                seed, DispatchSeed.next())
        }

        @JvmStatic
        fun handleImeAction(activity: PersonalDataActivity, actionId: Int): Boolean {
            val args = arrayOf<Any?>(activity, actionId)
            val seed = DispatchSeed.next()
            return dispatch(672890622, DispatchSeed.next(), -672890614, args,
                DispatchSeed.next(), seed, DispatchSeed.next()) as Boolean
        }

        @JvmStatic
        fun onDateSet(activity: PersonalDataActivity, year: Int, month: Int, dayOfMonth: Int) {
            // Year, month and day are boxed into the array behind the activity in the order the
            // date callback supplies them.
            val args = arrayOf<Any?>(activity, year, month, dayOfMonth)
            val seed = DispatchSeed.next()
            dispatch(447239752, DispatchSeed.next(), -447239742, args, DispatchSeed.next(),
                seed, DispatchSeed.next())
        }

        @JvmStatic
        fun handleOptionClick(activity: PersonalDataActivity) {
            val args = arrayOf<Any?>(activity)
            val seed = DispatchSeed.next()
            dispatch(-1234690071, DispatchSeed.next(), 1234690076, args, DispatchSeed.next(),
                seed, DispatchSeed.next())
        }

        @JvmStatic
        fun onFocusChanged(activity: PersonalDataActivity, hasFocus: Boolean) {
            val args = arrayOf<Any?>(activity, hasFocus)
            val seed = DispatchSeed.next()
            dispatch(-2107580430, DispatchSeed.next(), 2107580436, args, DispatchSeed.next(),
                seed, DispatchSeed.next())
        }

        @JvmStatic
        private fun decodeStringN(
            offsetKey: Byte,
            lengthKey: Short,
            valueKey: Int,
        ): String {
            var value = valueKey * 2 + 66
            val data = stringDataN
            var index = offsetKey + 4
            val length = 1 - lengthKey * 4
            val bytes = ByteArray(length)
            var pos = 0
            if (data == null) {
                value = index + length
            }
            while (true) {
                index++
                bytes[pos] = value.toByte()
                if (++pos == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = data[index] + value
            }
        }

        @JvmStatic
        private fun decodeStringD(
            offsetKey: Byte,
            lengthKey: Byte,
            valueKey: Byte,
            result: Array<Any?>,
        ) {
            val scaled = lengthKey * 18
            val data = stringDataD
            var index = 31 - offsetKey * 27
            var value = valueKey * 29 + 82
            val bytes = ByteArray(28 - scaled)
            val last = 27 - scaled
            var pos = -1
            if (data == null) {
                value = index + -value
                index++
            }
            while (true) {
                pos++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += -data[index]
                index++
            }
        }

        @JvmStatic
        private fun decodeStringF(
            offsetKey: Int,
            lengthKey: Int,
            valueKey: Int,
            result: Array<Any?>,
        ) {
            val data = stringDataF
            val scaled = lengthKey * 22
            var value = valueKey * 3 + 111
            var index = offsetKey + 4
            val bytes = ByteArray(scaled + 4)
            val last = scaled + 3
            var pos = 0
            if (data == null) {
                value = last + index - 5
            }
            while (true) {
                index++
                bytes[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = data[index]
                pos = next
                value = value + step - 5
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters: binding must exist before setContentView and before setUpViews or
        // observeViewModel, which read it through the handlers.
        super.onCreate(savedInstanceState)
        binding = PersonalDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        scrollView = binding.scrollView
        setUpViews()
        observeViewModel()
    }

    private fun refreshForm() {
        // Copies the view model's current values back into the three text inputs, overwriting
        // whatever they show.
        val fields = viewModel.fields.value
        binding.fullNameInput.setText(fields.fullName)
        binding.addressInput.setText(fields.address)
        binding.occupationInput.setText(fields.occupation)
    }

    /**
     * Stores raw text as the address without validating it; validation waits for focus loss.
     */
    private fun handleTextInput(text: String) = viewModel.updateFields(address = text)

    /** Shows [message] on [input] when [value] is blank; true when it is filled. */
    private fun requireFilled(value: String, input: TextInputEditText, report: (String) -> Unit): Boolean {
        // isBlank treats whitespace-only input such as "   " as empty, so it gets the empty-field
        // message.
        val message = if (value.isBlank()) getString(R.string.error_field_empty) else ""
        // An empty message is mapped to null, which removes the error shown on the input instead
        // of showing an empty one.
        input.error = message.ifEmpty { null }
        // report always runs, so a filled field writes "" and clears the stored error for that
        // field.
        report(message)
        return message.isEmpty()
    }

    private fun validateAddress() =
        requireFilled(viewModel.fields.value.address, binding.addressInput) { viewModel.updateErrors(addressError = it) }

    private fun validateFullName() =
        requireFilled(viewModel.fields.value.fullName, binding.fullNameInput) { viewModel.updateErrors(fullNameError = it) }

    private fun validateOccupation() =
        requireFilled(viewModel.fields.value.occupation, binding.occupationInput) { viewModel.updateErrors(occupationError = it) }

    private fun validateGender() {
        // This uses isEmpty rather than isBlank, because gender is only ever set from the radio
        // handler's fixed values.
        viewModel.updateErrors(genderError = if (viewModel.fields.value.gender.isEmpty()) getString(R.string.error_field_empty) else "")
    }

    private fun onBirthDateSelected() {
        // Locale.US keeps the digits ASCII on every device; for example 5 March 1990 becomes
        // "05/03/1990".
        binding.birthDateInput.setText(SimpleDateFormat("dd/MM/yyyy", Locale.US).format(viewModel.birthDate.time))
        viewModel.updateErrors(birthDateError = "")
    }

    override fun onResume() {
        // super.onResume is not called in this method; in the shown code, only superOnResume calls
        // it, and Android requires the call to be reached.
        val args = arrayOf<Any?>(this)
        val seed = DispatchSeed.next()
        dispatch(-1863265535, DispatchSeed.next(), 1863265535, args, DispatchSeed.next(),
            seed, DispatchSeed.next())
    }

    private fun setUpViews() {
        val args = arrayOf<Any?>(this)
        val seed = DispatchSeed.next()
        dispatch(-1633714175, DispatchSeed.next(), 1633714182, args, DispatchSeed.next(),
            seed, DispatchSeed.next())
    }

    private fun observeViewModel() {
        val args = arrayOf<Any?>(this)
        val seed = DispatchSeed.next()
        dispatch(2024550686, DispatchSeed.next(), -2024550683, args, DispatchSeed.next(),
            seed, DispatchSeed.next())
    }

    private fun setErrorState(hasError: Boolean, input: TextInputEditText) {
        // The flag and the target input travel with the activity in the argument array, in that
        // order.
        val args = arrayOf<Any?>(this, hasError, input)
        val seed = DispatchSeed.next()
        dispatch(706329280, DispatchSeed.next(), -706329271, args, DispatchSeed.next(),
            seed, DispatchSeed.next())
    }

    private fun superOnResume() {
        // Lets code outside onResume reach the superclass implementation, which a plain call to
        // onResume would not.
        super.onResume()
    }
}

/** The protector's indirect call of this screen: its target stands in the call table. */
private fun dispatch(base: Int, key1: Int, offset: Int, args: Array<Any?>, key2: Int, key3: Int, key4: Int): Any? =
    RHomeActivity.invokeIndirect(key1, base, key2, offset, key3, args, key4)
