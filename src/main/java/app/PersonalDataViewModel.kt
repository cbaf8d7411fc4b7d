/*
 * Keeps the form's text fields and error texts in two StateFlows, the agreement flag in a third
 * and the birth date in a Calendar. updateFields and updateErrors change only the arguments that
 * are passed.
 */
package app

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.Calendar

/** The personal-data form: its fields, their error texts, the birth date and the agreement box. */
class PersonalDataViewModel : ViewModel() {
    data class Fields(val fullName: String = "", val address: String = "", val gender: String = "", val occupation: String = "")

    data class Errors(
        val fullNameError: String = "",
        val addressError: String = "",
        val genderError: String = "",
        val occupationError: String = "",
        val birthDateError: String = "",
        val checkError: String = "",
    )

    /**
     * isChecked is a var inside the flow's value, so changing it in place emits nothing;
     * collectors are notified only when a new FormState is assigned.
     */
    class FormState(var isChecked: Boolean = false)

    val fields = MutableStateFlow(Fields())
    val errors = MutableStateFlow(Errors())
    val formState = MutableStateFlow(FormState())
    /**
     * clear() unsets every field, so until a date is set the calendar reads as the epoch.
     */
    val birthDate: Calendar = Calendar.getInstance().apply { clear() }

    fun updateFields(fullName: String? = null, address: String? = null, gender: String? = null, occupation: String? = null) =
        fields.update {
            // null keeps the old value, so a field can be cleared only by passing "". Example:
            // updateFields(address = "X") changes address and keeps the other fields.
            it.copy(fullName = fullName ?: it.fullName, address = address ?: it.address,
                gender = gender ?: it.gender, occupation = occupation ?: it.occupation)
        }

    fun updateErrors(
        fullNameError: String? = null, addressError: String? = null, genderError: String? = null,
        occupationError: String? = null, birthDateError: String? = null, checkError: String? = null,
    ) = errors.update {
        it.copy(fullNameError = fullNameError ?: it.fullNameError, addressError = addressError ?: it.addressError,
            genderError = genderError ?: it.genderError, occupationError = occupationError ?: it.occupationError,
            birthDateError = birthDateError ?: it.birthDateError, checkError = checkError ?: it.checkError)
    }
}
