/*
 * Hides the fragment's error text after any text change this watcher observes.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class DelegateTextWatcher internal constructor(private val delegate: InputFragment) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        // A missing binding throws instead of being skipped, so the watcher must not fire while
        // the binding is unset.
        val binding = InputFragment.bindingOf(delegate)
            ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
        binding.errorText.visibility = View.GONE
    }

    /**
     * Only afterTextChanged does any work, and the other two callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
