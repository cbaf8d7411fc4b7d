/*
 * A FrameLayout that registers with the InsetsDispatcher found for it while it is attached and
 * turns each reported inset into padding. Each of the four flags decides whether its side takes
 * the inset or keeps its current padding.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class InsetsFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), InsetsDispatcher.InsetsListener {

    var applyTopInset = true
    var applyBottomInset = true
    var applyLeftInset = true
    var applyRightInset = true

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val dispatcher = InsetsDispatcher.forView(this)
        // The contains check stops a repeated attach from adding this view twice.
        if (dispatcher != null && !dispatcher.listeners.contains(this)) {
            dispatcher.listeners.add(this)
            val insets = dispatcher.insets
            // Apply the insets the dispatcher already holds right away
            if (insets.top != 0 || insets.bottom != 0 || insets.left != 0 || insets.right != 0) {
                onInsetsChanged(dispatcher.insets)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val dispatcher = InsetsDispatcher.forView(this)
        if (dispatcher != null) {
            dispatcher.listeners.remove(this)
        }
    }

    override fun onInsetsChanged(insets: InsetsDispatcher.Insets) {
        setPadding(
            if (applyLeftInset) insets.left else paddingLeft,
            if (applyTopInset) insets.top else paddingTop,
            if (applyRightInset) insets.right else paddingRight,
            if (applyBottomInset) insets.bottom else paddingBottom
        )
    }
}
