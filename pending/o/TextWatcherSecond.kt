package o

import android.text.Editable
import android.text.TextWatcher

class TextWatcherSecond(
    private val impl: FormFragment
) :TextWatcher{
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // 251: only the third field is passed, the others keep their defaults
        FormViewModel.updateFields(FormFragment.viewModelOf(impl), null,null,editable.toString(),null,null, null, null,null, 251)
        // Set after the update on every edit, including text set in code.
        FormFragment.viewModelOf(impl).state.current().isUnchanged = false
    }
}
