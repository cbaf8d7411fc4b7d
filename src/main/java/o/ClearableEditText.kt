/*
 * An object that holds IconWatcher, a TextWatcher that sets or removes the field's right-hand
 * clear icon after every edit.
 */
package o

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import com.dormelio.halobca.android.R

/** A search field that shows its clear icon at the right while it holds text (ClearTextTouchListener clears it). */
object ClearableEditText {
    class IconWatcher(private val editText: EditText, private val context: Context) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            // Null or empty text gives no icon, and any other text loads the close drawable. For
            // example, typing one letter shows the icon and deleting it hides it.
            val icon = if (s.isNullOrEmpty()) null else AppCompatResources.getDrawable(context, R.drawable.halo_ic_close)
            // The other three sides are set to null, which also removes any start, top or bottom
            // drawable the field had.
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
        }
    }
}
