/*
 * Five alignments; resolve turns AUTO into TOP or BOTTOM by comparing the touch y with half the
 * display height.
 */
package o

import android.content.res.Resources

/** Where a [PopupTooltip] sits around its anchor. */
enum class TooltipAlign {
    TOP, BOTTOM, START, END, AUTO;

    companion object {
        /**
         * AUTO puts the tooltip above a touch in the lower half of the screen and below any other
         * (or no touch, Int.MIN_VALUE); the other modes stay as given.
         */
        fun resolve(mode: TooltipAlign, touchY: Int): TooltipAlign = when {
            mode != AUTO -> mode
            // On a 2000-pixel display, touchY 1200 gives TOP and 1000 gives BOTTOM, because 1000
            // is not greater than 1000.
            touchY > Resources.getSystem().displayMetrics.heightPixels / 2 -> TOP
            else -> BOTTOM
        }
    }
}
