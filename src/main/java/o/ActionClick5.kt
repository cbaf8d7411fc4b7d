/*
 * Invoking with any View calls onClick, which only triggers the owner's onActionClicked; the view
 * goes unused.
 */
package o

import kotlin.jvm.internal.Lambda

import android.view.View

internal class ActionClick5(private val owner: HostFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    fun onClick(view: View) {
        owner.onActionClicked()
    }
    override fun invoke(view: View): Unit {
        onClick(view)
        return Unit
    }
}
