/*
 * Holds an eight-field form in a StateFlow, sets chosen fields while keeping the others, and
 * checks that all fields are filled. Validation state and the selected label live in two separate
 * flows next to it.
 */
package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The form's view model that IntSource resolves through Koin: the form's eight fields, the
 * validation rendered by [ConnectionFailedCollector] and the selected field.
 */
class FormViewModel : ViewModel() {
    /** The form's fields; [isUnchanged] is cleared by the text watchers on every edit. */
    data class FormState(
        val firstField: String? = null,
        val secondField: String? = null,
        val thirdField: String? = null,
        val fourthField: String? = null,
        val fifthField: String? = null,
        val sixthField: String? = null,
        val seventhField: String? = null,
        val eighthField: String? = null,
    ) {
        /**
         * This property is declared in the class body, so copy, equals and hashCode ignore it. Two
         * states that differ only here compare equal, and StateFlow drops an update between them.
         */
        var isUnchanged: Boolean = true
    }

    /** The field that is selected, by its label. */
    data class FieldSelection(val label: String = "") {
        fun fieldLabel() = label
    }

    val state = MutableStateFlow(FormState())
    val validation = MutableStateFlow(ValidationState())
    val store = MutableStateFlow(FieldSelection())

    /** Sets the fields that are passed; the others keep their values. */
    fun updateFields(
        firstField: String? = state.value.firstField,
        secondField: String? = state.value.secondField,
        thirdField: String? = state.value.thirdField,
        fourthField: String? = state.value.fourthField,
        fifthField: String? = state.value.fifthField,
        sixthField: String? = state.value.sixthField,
        seventhField: String? = state.value.seventhField,
        eighthField: String? = state.value.eighthField,
    ) = state.update {
        // The default arguments read state.value at call time, so passing null clears a field
        // rather than keeping it. copy loses isUnchanged, so the value is carried over from the
        // state being replaced. update may run this block more than once under contention.
        it.copy(firstField, secondField, thirdField, fourthField, fifthField, sixthField, seventhField, eighthField)
            .also { next -> next.isUnchanged = it.isUnchanged }
    }

    /** Valid when every field is filled. */
    fun isValid() = state.value.let {
        // Empty strings count as missing: seven filled fields and one "" give false. The check
        // reads a snapshot of the state; it is not a reactive value.
        listOf(it.firstField, it.secondField, it.thirdField, it.fourthField, it.fifthField, it.sixthField,
            it.seventhField, it.eighthField).none { field -> field.isNullOrEmpty() }
    }
}
