package o

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

/**
 * A small touch listener that clears the text of an EditText when a user touches the drawable
 * at its right edge.
 */
class ClearTextTouchListener(
    private val editText: EditText
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(
        v: View,
        event: MotionEvent
    ): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // The touch counts as on the clear drawable only when x reaches the compound
            // padding at the right, where that drawable sits.
            if (event.x >= editText.width - editText.compoundPaddingRight) {
                // clicked on drawable, reset text
                editText.setText(null)
                // Returning true consumes the touch, so clearing the text does not also count as a
                // click on the view.
                return true
            }
            // Any other release goes to performClick, which keeps accessibility click handling
            // working.
            return v.performClick()
        }
        return false
    }
}
