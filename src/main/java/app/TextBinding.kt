/*
 * Passing a null text leaves the TextView showing nothing.
 */
package app

import android.widget.TextView

/** Puts a text into a list row's view. */
object TextBinding {
    @JvmStatic
    fun bindText(view: TextView, text: String?) {
        view.text = text
    }
}
