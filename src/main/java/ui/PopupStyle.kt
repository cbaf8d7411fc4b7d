/*
 * Popup styling helpers. One asks the system to blur what lies behind a window; the other sets an
 * icon in the leading margin of a text range.
 */
package ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DrawableMarginSpan
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat

/** Blurs what lies behind the popup's window (API 31 and above). */
fun Window.applyWindowStyle() {
    addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
    // Assigning attributes back is what applies the new radius to the window.
    attributes = attributes.apply { blurBehindRadius = 20 }
}

/** Puts the drawable [drawableId] in the leading margin of the text from [start] to [end]. */
fun SpannableStringBuilder.applyResourceSpan(context: Context, drawableId: Int, start: Int, end: Int) {
    // The !! throws if the drawable id does not resolve. 8 is the padding in pixels between the
    // drawable and the text.
    setSpan(DrawableMarginSpan(ContextCompat.getDrawable(context, drawableId)!!, 8), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
