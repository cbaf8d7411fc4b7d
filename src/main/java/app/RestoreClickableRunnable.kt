/*
 * Runnable whose only effect is to make the held view clickable again.
 */
package app

import android.view.View

/** Makes [view] clickable again once the debounce delay has passed. */
class RestoreClickableRunnable(private val view: View) : Runnable {
    override fun run() {
        view.isClickable = true
    }
}
