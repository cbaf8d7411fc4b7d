package common

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.dormelio.halobca.android.R

// Shows a close icon at the end of the field while it holds text
class ClearIconWatcher(private val editText: EditText,private val context:Context) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // No implementation needed here
    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // No implementation needed here
    }
    /**
     * Only the end slot changes; start, top and bottom drawables are read back and kept.
     */
    override fun afterTextChanged(s: Editable?) {
        val drawables = editText.compoundDrawablesRelative
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawables[0],  // start
            drawables[1],  // top
            if (editText.text.toString().isNotEmpty()) {
                // A fresh drawable is loaded on each change while text is present.
                ContextCompat.getDrawable(context, R.drawable.halo_ic_close)
            } else {
                null  // No drawable if the text is empty
            },
            drawables[3]  // bottom
        )
    }
}
