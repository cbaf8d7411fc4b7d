package app

import android.view.Window
import java.util.function.Consumer

class BlurBehindUpdater(private val window: Window, i: Int) : Consumer<Boolean> {
    private val blurRadius = 10

    override fun accept(t: Boolean) {
        val windowAttributes = window.attributes
        // Every call sets the fixed radius of 10; the Boolean argument and the constructor's Int
        // are ignored.
        windowAttributes?.blurBehindRadius = blurRadius
        // Reassigning the attributes makes the window apply the new blur radius
        window.attributes = window.attributes
    }
}
