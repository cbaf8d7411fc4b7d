/*
 * Sets the wrapped view clickable each time this runnable runs.
 */
package app

import android.view.View

class MakeClickableRunnable(private val view: View) : Runnable {
    override fun run() {
        view.isClickable = true
    }
}
