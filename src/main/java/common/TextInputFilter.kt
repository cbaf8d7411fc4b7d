/*
 * An input filter that accepts every edit, plus a Window extension that sets the blur-behind
 * radius.
 */
package common

import android.text.InputFilter
import android.text.Spanned

/** The filter configureInputLayout puts on every field; the code names no rule, so it keeps what is typed. */
class TextInputFilter : InputFilter {
    /**
     * Returning null tells Android to keep the source text unchanged.
     */
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? = null
}

/**
 * Blurs what is behind the window by [radius] pixels; the compiled form of enableBlur's listener
 * (app/BlurBehindUpdater) sets the radius whatever [enabled] says.
 */
@Suppress("UNUSED_PARAMETER")
fun android.view.Window.animateCrossWindowBlurEffect(enabled: Boolean, radius: Int) {
    // The getter returns the window's LayoutParams, and assigning them back calls setAttributes,
    // which applies the new radius; enabled is never read.
    attributes = attributes.apply { blurBehindRadius = radius }
}
