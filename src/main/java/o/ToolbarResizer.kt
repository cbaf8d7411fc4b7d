/*
 * requestLayout schedules a measure and layout pass rather than resizing at once.
 */
package o

import android.view.View

/** Lays the home activity's toolbar out again, so that it takes the size of its current content. */
class ToolbarResizer(private val toolbar: View) {
    fun resize() {
        toolbar.requestLayout()
    }
}
