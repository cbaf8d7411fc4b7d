/*
 * A FrameLayout that draws under the system bars and tracks the safe-area insets. It publishes
 * those insets to registered listeners. Inset dispatches, each attach and each global layout pass
 * all lead to applyInsets. applyInsets takes the bottom from the navigation bar and the other
 * sides from all system bars. It notifies listeners only when the resulting SafeAreaInsets value
 * differs from the stored one. The global layout listener is added on attach and removed on
 * detach, with a flag keeping one registration.
 */
package o

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class InsetsAwareFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnSafeAreaInsetsChangedListener {
        fun onSafeAreaInsetsChanged(insets: SafeAreaInsets)
    }

    /**
     * Top has a default, so an initial value may omit it; applyInsets sets it from the system bars.
     */
    data class SafeAreaInsets(
        val top: Int = 0,
        val bottom: Int,
        val left: Int,
        val right: Int
    )

    companion object {
        /**
         * Walks up from the view itself through its parents and returns the nearest
         * InsetsAwareFrameLayout. It returns null once a parent is not a View.
         */
        fun findInsetsLayout(view: View): InsetsAwareFrameLayout? {
            var current: View? = view
            while (current != null) {
                if (current is InsetsAwareFrameLayout) return current
                current = current.parent as? View
            }
            return null
        }
    }

    val listeners = mutableListOf<OnSafeAreaInsetsChangedListener>()
    /**
     * Starts at all zeros, so a first system report of zero insets does not notify listeners.
     */
    private var insets = SafeAreaInsets(bottom = 0, left = 0, right = 0)
    /**
     * Prevents the global layout listener from being added twice when onAttachedToWindow runs
     * repeatedly.
     */
    private var attached = false
    private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    init {
        @Suppress("DEPRECATION")
        systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        fitsSystemWindows = false

        ViewCompat.setOnApplyWindowInsetsListener(this) { _, compatInsets ->
            applyInsets(compatInsets)
            // Returning CONSUMED stops these insets from being dispatched to the child views.
            WindowInsetsCompat.CONSUMED
        }
        // Every layout pass asks for insets again. The equality check in applyInsets keeps this
        // from spamming listeners.
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { requestInsets() }
    }

    private fun applyInsets(compatInsets: WindowInsetsCompat) {
        // Bottom follows the navigation bar, while top, left and right follow all system bars.
        val bottomHole = compatInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val safeArea = compatInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val newInsets = SafeAreaInsets(
            top = safeArea.top,
            bottom = bottomHole.bottom,
            right = safeArea.right,
            left = safeArea.left
        )
        // Data class equality compares all four sides, so an unchanged result is ignored.
        if (newInsets != insets) {
            insets = newInsets
            notifyListeners()
        }
    }

    private fun notifyListeners() {
        // Each listener receives the stored insets. The list is public, so callers add and remove
        // listeners directly.
        listeners.forEach { it.onSafeAreaInsetsChanged(insets) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!attached) {
            viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
            attached = true
        }
        // Asks for insets on every attach, not only the first, so a re-attached layout refreshes
        // its values.
        requestInsets()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (attached) {
            viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
            attached = false
        }
    }

    private fun requestInsets() {
        ViewCompat.requestApplyInsets(this)
        // On API 30 and higher, the current root insets are also applied at once instead of
        // waiting for the requested dispatch. rootWindowInsets can be null when no window is
        // attached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            rootWindowInsets?.let { applyInsets(WindowInsetsCompat.toWindowInsetsCompat(it)) }
        }
    }

}
