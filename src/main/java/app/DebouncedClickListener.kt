package app

import android.view.View

class DebouncedClickListener(
    private val targetView: View,
    private val action: (View) -> Unit,
    duration: Long
) : View.OnClickListener {
    
    // The delay is fixed; the duration argument is not used
    private val clickDelay = 600L
    
    override fun onClick(v: View) {
        // The clickable flag is the guard, so taps within 600 ms are ignored.
        if (targetView.isClickable) {
            targetView.isClickable = false
            action(v)
            // If the action throws, this is never posted and the view stays unclickable.
            targetView.postDelayed(RestoreClickableRunnable(targetView), clickDelay)
        }
    }
}
