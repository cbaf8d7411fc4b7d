/*
 * A text view that turns off font padding when it is constructed, so the text sits tighter within
 * its bounds.
 */
package app

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class NoFontPaddingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    
    init {
        setIncludeFontPadding(false)
    }
}
