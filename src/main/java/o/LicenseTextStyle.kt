/*
 * Small view and text helpers: a transparent window background, font and colour spans over a range
 * of text, and a click listener with a 600 ms debounce.
 */
package o

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.DebouncedClickListener

/** Lets the dialog's window show what lies behind it (API 31 and above). */
fun applyTransparentWindow(window: Window) {
    window.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))
}

/** Sets the font [fontId] on the text from [start] to [end]. */
fun SpannableStringBuilder.applyLinkStyle(context: Context, fontId: Int, start: Int, end: Int) {
    // The TypefaceSpan constructor that takes a Typeface needs API 28, and the !! turns a font
    // that loads as null into a NullPointerException.
    setSpan(TypefaceSpan(ResourcesCompat.getFont(context, fontId)!!), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** Sets the colour [colorId] on the text from [start] to [end]. */
fun SpannableStringBuilder.applyTextColor(context: Context, colorId: Int, start: Int, end: Int) {
    // Exclusive-exclusive: with start 6 and end 10, characters 6 to 9 are coloured, and text
    // inserted at either edge is not.
    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorId)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** Runs [action] on a click, once per 600 ms. */
infix fun View.setDebouncedClickListener(action: (View) -> Unit) {
    // setOnClickListener replaces any listener the view already had.
    setOnClickListener(DebouncedClickListener(this, action, 600L))
}
