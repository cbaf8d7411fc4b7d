/*
 * Shows a balloon tooltip in a PopupWindow next to an anchor view, using the settings held in
 * Builder. The constructor inflates the balloon once and wraps its root in a popup that sizes to
 * its content. show posts a PopupShowRunnable to the anchor, handing it this tooltip twice, the
 * anchor twice, the align and two zeros. The companion functions take the tooltip as an explicit
 * owner, so callers outside the class can reach its private isShowing setter and overlay list.
 * dismiss is the single teardown path: it clears the flag, cancels any pending auto-dismiss,
 * deactivates the overlay views and closes the window.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A tooltip shown in a popup window beside an anchor view, written from its piece
 * [PopupShowRunnable]: the balloon layout ([BalloonBinding]) holds the label or a custom layout,
 * [TooltipAlign] places it, and it is dismissed after the builder's autoDismissDuration.
 */
class PopupTooltip(context: Context, val builder: Builder) {
    /**
     * Plain mutable settings. build passes this same Builder object to the tooltip, so changes
     * made to it after build are still read later.
     */
    class Builder(val context: Context) {
        var label: CharSequence = ""
        /** -1 keeps the tooltip until it is dismissed. */
        var autoDismissDuration: Long = -1L
        var enabled: Boolean = true
        /** Int.MIN_VALUE: the measured size. */
        var width: Int = Int.MIN_VALUE
        /**
         * Int.MIN_VALUE marks the height as unset, as it does for width.
         */
        var height: Int = Int.MIN_VALUE
        /** The y of the touch that opens the tooltip, for [TooltipAlign.AUTO]; Int.MIN_VALUE: none. */
        var touchY: Int = Int.MIN_VALUE
        /** -1 mirrors the horizontal offsets (right-to-left layouts). */
        var horizontalSign: Int = 1
        var align: TooltipAlign = TooltipAlign.BOTTOM
        /** Shown in place of the label when set. */
        var layout: View? = null

        fun build() = PopupTooltip(context, this)
    }

    /** The views of the balloon layout that the tooltip fills and measures. */
    class Binding(balloon: BalloonBinding) {
        val body: View = balloon.root
        val contentFrame: FrameLayout = balloon.contentView
        val messageText: TextView = balloon.textView
        val arrow: View = balloon.arrowView
    }

    /**
     * Inflated once at construction, so every show of one tooltip reuses the same balloon views.
     */
    val binding = Binding(BalloonBinding.inflate(LayoutInflater.from(context)))
    val popupWindow = PopupWindow(binding.body, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    /**
     * Created on first use and bound to the main looper, so posted callbacks run on the UI thread.
     * dismiss reads handler.value, which also creates the handler when no auto-dismiss was ever
     * scheduled.
     */
    val handler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
    /**
     * One Runnable instance is kept because removeCallbacks only cancels the exact object that was
     * posted. A fresh lambda at each dismiss would cancel nothing.
     */
    val autoDismissRunnable: Lazy<Runnable> = lazy { Runnable { dismiss() } }
    /**
     * Only dismiss and the companion setShowing change this flag.
     */
    var isShowing = false
        private set
    /**
     * Kept so that dismiss can clear the activated state of the same views that prepareOverlay
     * set.
     */
    private var overlayViews: List<View> = emptyList()

    /**
     * Example: with width = 300 the result is 300. When width is left unset, the result is the
     * body's measured width, which is 0 until the body has been measured.
     */
    fun measureWidth(): Int = if (builder.width != Int.MIN_VALUE) builder.width else binding.body.measuredWidth

    /** Shows the tooltip beside [anchor] once the anchor is laid out. */
    fun show(anchor: View, vararg views: View) {
        // Posting defers the work until after the anchor's pending layout. The spread copies the
        // vararg into a new array.
        anchor.post(PopupShowRunnable(this, anchor, arrayOf(*views), builder.align, this, anchor, 0, 0))
    }

    fun dismiss() {
        // The flag is cleared before popupWindow.dismiss. That call fires the OnDismissListener,
        // which calls dismiss again, and the re-entrant call stops here.
        if (!isShowing) return
        isShowing = false
        // Cancels a pending auto-dismiss so it cannot close a later showing.
        handler.value.removeCallbacks(autoDismissRunnable.value)
        overlayViews.forEach { it.isActivated = false }
        popupWindow.dismiss()
    }

    companion object {
        /** Not while showing, and only on an anchor that is in a window. */
        fun canShow(owner: PopupTooltip, anchor: View): Boolean =
            !owner.isShowing && owner.builder.enabled && anchor.isAttachedToWindow

        fun getBuilder(owner: PopupTooltip): Builder = owner.builder

        fun getBinding(owner: PopupTooltip): Binding = owner.binding

        fun setShowing(owner: PopupTooltip, showing: Boolean) {
            // The show path must set this to true after showing. Otherwise dismiss returns at once
            // and leaves the window open.
            owner.isShowing = showing
        }

        fun isCustomLayout(owner: PopupTooltip): Boolean = owner.builder.layout != null

        fun initializeCustomLayout(owner: PopupTooltip, frame: FrameLayout) {
            // Without a custom layout the frame is left as it is.
            val layout = owner.builder.layout ?: return
            frame.removeAllViews()
            (layout.parent as? ViewGroup)?.removeView(layout)
            frame.addView(layout)
        }

        fun initializeText(owner: PopupTooltip, text: TextView, frame: FrameLayout) {
            // With the default empty label, the frame is shown with an empty text.
            text.text = owner.builder.label
            frame.visibility = View.VISIBLE
        }

        /** The arrow points at the anchor: up under it, down above it, sideways beside it. */
        fun prepareAnchor(owner: PopupTooltip, anchor: View) {
            // Example: align TOP turns the arrow by 180 degrees. BOTTOM, and any value not listed,
            // leaves it at 0.
            owner.binding.arrow.rotation = when (TooltipAlign.resolve(owner.builder.align, owner.builder.touchY)) {
                TooltipAlign.TOP -> 180f
                TooltipAlign.START -> 90f
                TooltipAlign.END -> 270f
                else -> 0f
            }
            // The anchor's content description is reused for the arrow, for accessibility.
            owner.binding.arrow.contentDescription = anchor.contentDescription
        }

        /** The card draws the background, so the window's own is transparent. */
        fun prepareBackground(owner: PopupTooltip) {
            owner.popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        /** A touch outside or a tap on the tooltip dismisses it. */
        fun prepareListeners(owner: PopupTooltip) {
            // Touches outside the window close it. The dismiss listener then sends every close, by
            // touch or otherwise, through owner.dismiss, so the overlay views and the auto-dismiss
            // callback are cleaned up too.
            owner.popupWindow.isOutsideTouchable = true
            owner.popupWindow.setOnDismissListener { owner.dismiss() }
            owner.binding.body.setOnClickListener { owner.dismiss() }
        }

        /** The other anchors are highlighted (activated) while the tooltip shows. */
        fun prepareOverlay(owner: PopupTooltip, vararg views: View) {
            // Replaces any earlier list. The views kept here are the ones dismiss deactivates.
            owner.overlayViews = views.toList()
            views.forEach { it.isActivated = true }
        }

        /** The tooltip follows its anchor: it goes when the anchor leaves the window. */
        fun attachToAnchor(owner: PopupTooltip, anchor: View) {
            anchor.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) = Unit

                override fun onViewDetachedFromWindow(v: View) {
                    owner.dismiss()
                }
            })
        }

        fun prepareAnimation(owner: PopupTooltip) {
            // Uses the platform's dialog animation for the window's enter and exit.
            owner.popupWindow.animationStyle = android.R.style.Animation_Dialog
        }

        /** The body fades in. */
        fun startAnimation(owner: PopupTooltip) {
            // Alpha is reset to 0 first, so every show fades in from transparent over 200 ms.
            owner.binding.body.alpha = 0f
            owner.binding.body.animate().alpha(1f).setDuration(200L).start()
        }
    }
}
