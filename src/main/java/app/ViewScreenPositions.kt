/*
 * Helpers that give a view's screen position and its window's top offset.
 */
package app

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.View

fun windowTopOffset(self: View, includeStatusBar: Boolean): Int {
    val windowVisibleDisplayFrame = Rect()
    val recyclerView: Context = self.context
    // Uses the top of the visible display frame only when the context is an Activity itself and
    // includeStatusBar is set. Otherwise the result is 0, including for a context that wraps an
    // Activity.
    if (recyclerView is Activity && includeStatusBar) {
        recyclerView.window.decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
        return windowVisibleDisplayFrame.top
    }
    return 0
}

fun screenLocation(self: View): Point {
    // getLocationOnScreen fills x, then y.
    val coordinates = intArrayOf(0, 0)
    self.getLocationOnScreen(coordinates)
    return Point(coordinates[0], coordinates[1])
}
