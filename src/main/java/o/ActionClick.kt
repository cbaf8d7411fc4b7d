/*
 * Forwards a View callback to the owner's onActionClicked, ignoring which view was passed.
 */
package o

import kotlin.jvm.internal.Lambda

import android.view.View

internal class ActionClick(private val owner: HostFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    fun onClick(view: View) {
        owner.onActionClicked()
    }
    override fun invoke(view: View): Unit {
        onClick(view)
        return Unit
    }
}
