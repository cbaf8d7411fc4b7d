/*
 * Keeps one dispatcher per view tree, stored in the root's tag, that records the latest system-bar
 * insets and forwards each change to its registered listeners.
 */
package app

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Hands the system bars' insets of a view tree to the views that ask for them (InsetsFrameLayout). */
class InsetsDispatcher private constructor(root: View) {
    class Insets(val left: Int, val top: Int, val right: Int, val bottom: Int)

    interface InsetsListener {
        fun onInsetsChanged(insets: Insets)
    }

    val listeners = mutableListOf<InsetsListener>()
    /**
     * Stays zero until the first insets arrive.
     */
    var insets = Insets(0, 0, 0, 0)
        private set

    init {
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, windowInsets ->
            val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            insets = Insets(bars.left, bars.top, bars.right, bars.bottom)
            // Iterates a copy so a listener may add or remove listeners while being called.
            listeners.toList().forEach { it.onInsetsChanged(insets) }
            // Returns the insets unconsumed so the tree's own views still receive them.
            windowInsets
        }
    }

    companion object {
        /** The dispatcher of the view's tree, made on its root the first time one is asked for. */
        @JvmStatic
        fun forView(view: View): InsetsDispatcher {
            val root = view.rootView
            return root.getTag(R.id.insets_dispatcher) as? InsetsDispatcher
                ?: InsetsDispatcher(root).also { root.setTag(R.id.insets_dispatcher, it) }
        }
    }
}
