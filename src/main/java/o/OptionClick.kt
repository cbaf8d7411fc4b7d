/*
 * Adapts a click on a View into the owner's onOptionClicked, so it can be passed wherever a (View)
 * -> Unit function is expected.
 */
package o

import kotlin.jvm.internal.Lambda

import android.view.View

/**
 * Click listener that forwards every click to the owner's onOptionClicked.
 */
internal class OptionClick(private val owner: HostFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    fun onClick(view: View) {
        owner.onOptionClicked()
    }
    override fun invoke(view: View): Unit {
        onClick(view)
        return Unit
    }
}
