/*
 * Opens the "QUICK-SOLUTION" menu through the menu view model, like the WV_PENGKINIAN_DATA entry
 * but with no access check.
 */
package app

import kotlin.jvm.internal.Lambda

internal class QuickSolutionAction(
    private val menu: MenuFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        quickSolution()
    }

    fun quickSolution() {
        MenuFragment.getMenuViewModel(this.menu).openMenu("QUICK-SOLUTION")
    }
}
