/*
 * When run, it plays a circular reveal that shrinks an attached view from a radius of its larger
 * side down to zero, then calls the finish callback once the animator ends.
 */
package o

import android.view.View
import android.view.ViewAnimationUtils
import kotlin.math.max

class CircularRevealRunnable(
    private val view: View,
    private val duration: Long,
    private val onFinished: () -> Unit
) : Runnable {
    override fun run() {
        // Only proceed if view is still attached
        if (view.isAttachedToWindow) {
            ViewAnimationUtils.createCircularReveal(
                view,
                (view.left + view.right) / 2,
                (view.top + view.bottom) / 2,
                max(view.width, view.height).toFloat(),
                0f
            ).apply {
                this.duration = this@CircularRevealRunnable.duration
                start()
                // When the view is detached nothing is animated, so the callback is never invoked.
                addListener(RevealAnimatorEndListener(onFinished))
            }
        }
    }
}
