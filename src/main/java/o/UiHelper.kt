/*
 * Two static popup helpers: one blurs what lies behind a window, and the other attaches an icon
 * bitmap to a text range.
 */
package o

import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.IconMarginSpan
import android.view.Window
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

/** The popups' window and text helpers (the second PopupDialogFragment). */
object UiHelper {
    /** Blurs what lies behind the popup's window. */
    @RequiresApi(Build.VERSION_CODES.S)
    @JvmStatic
    fun applyBlur(window: Window) {
        // Window.setBackgroundBlurRadius exists only from API 31, hence RequiresApi(S); the radius
        // is 20 pixels.
        window.setBackgroundBlurRadius(20)
    }

    /** Puts the icon [drawableRes] at the margin of the text from [start] to [end]. */
    @JvmStatic
    fun applySpan(text: SpannableStringBuilder, context: Context, drawableRes: Int, start: Int, end: Int) {
        // The !! throws for a missing resource; toBitmap draws at the drawable's intrinsic size.
        val icon = ContextCompat.getDrawable(context, drawableRes)!!.toBitmap()
        // 8 is the pixel gap between the icon and the text. The exclusive flags keep text inserted
        // at either end outside the span.
        text.setSpan(IconMarginSpan(icon, 8), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
