/*
 * A callback that, on each invoke, sets the flag on the menu fragment's MenuViewModel to true.
 */
package app

import kotlin.jvm.internal.Lambda

internal class MenuFlagAction(
    private val menu: MenuFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        applyFlag()
    }

    fun applyFlag() {
        MenuFragment.getMenuViewModel(this.menu).setFlag(true)
    }
}
