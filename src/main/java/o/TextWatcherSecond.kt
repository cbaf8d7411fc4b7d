/*
 * Pushes each edit of its field into the FormFragment's view model as thirdField, then marks the
 * current state as changed.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class TextWatcherSecond(
    private val impl: FormFragment
) :TextWatcher{
    /**
     * Only afterTextChanged acts; the other two callbacks are empty.
     */
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * A null editable becomes the string "null" through Kotlin's nullable toString().
     */
    override fun afterTextChanged(editable: Editable?) {
        // Only the third field is passed, the others keep their values
        FormFragment.viewModelOf(impl).updateFields(thirdField = editable.toString())
        FormFragment.viewModelOf(impl).state.current().isUnchanged = false
    }
}
