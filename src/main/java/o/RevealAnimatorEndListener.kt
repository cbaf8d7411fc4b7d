/*
 * Forwards an animator's end event to a plain callback, after the adapter's default handling.
 */
package o

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class RevealAnimatorEndListener(private val callback: (() -> Unit)) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        callback.invoke()
    }
}
