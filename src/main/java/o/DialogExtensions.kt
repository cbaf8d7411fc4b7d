/*
 * Kotlin extensions for dialogs and text: a window backdrop blur, null-safe text, font and colour
 * spans over a character range, and a click throttle.
 */
package o

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.res.ResourcesCompat

/** Blurs what lies behind the window (Android 12 and later). */
@RequiresApi(Build.VERSION_CODES.S)
fun Window.applyBackdrop(radius: Int = 20) {
    addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
    // attributes is read, changed and assigned back, because changes to the returned LayoutParams
    // take effect only once they are set on the window again.
    attributes = attributes.apply { blurBehindRadius = radius }
}

/** Shows [value], or clears the text where it is null. */
fun TextView.setTextOrReset(value: CharSequence?) {
    text = value ?: ""
}

/** Sets the font [fontRes] on [start, end); left as it is before Android 9, which has no typeface span. */
fun SpannableStringBuilder.applyFontSpan(context: Context, fontRes: Int, start: Int, end: Int) {
    val typeface = ResourcesCompat.getFont(context, fontRes)
    // getFont returns null when the font can't be loaded, and the TypefaceSpan(Typeface)
    // constructor exists only from API 28; either case leaves the text unchanged.
    if (typeface != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range out of the
        // span.
        setSpan(TypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/** Colours [start, end) with the colour [colorRes]. */
fun SpannableStringBuilder.applyColorSpan(context: Context, colorRes: Int, start: Int, end: Int) {
    // Context.getColor needs API 23 and resolves the colour against the context's theme.
    setSpan(ForegroundColorSpan(context.getColor(colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** Runs [action] on a click, ignoring further clicks within [timeoutMs] of the last one that ran. */
fun View.throttleClick(timeoutMs: Long, action: () -> Unit) {
    // lastRun lives in this closure, so each throttleClick call starts its own timer and replaces
    // any listener set earlier.
    var lastRun = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // 0 means nothing has run yet. With timeoutMs 500, clicks at 1000 and 1300 ms run once; a
        // click at 1500 ms runs again, since 500 >= 500.
        if (lastRun == 0L || now - lastRun >= timeoutMs) {
            lastRun = now
            action()
        }
    }
}
