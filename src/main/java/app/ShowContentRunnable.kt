/*
 * A Runnable that swaps the placeholder for the content, but only when the screen reports that
 * content can be shown.
 */
package app

import android.view.View

class ShowContentRunnable(private var screen:
                          ContentScreen) : Runnable {
    override fun run() {
        // If the check fails, nothing changes and both views keep their current visibility.
        if (screen.canShowContent()) {
            screen.binding.contentView.setVisibility(View.VISIBLE)
            screen.binding.placeholderView.setVisibility(View.GONE)
        }
    }
}
