/*
 * Callback that, when invoked, makes the screen's action view model perform its action.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ShowDialogAction(private val screen: ScreenController) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        showDialog()
    }

    fun showDialog() {
        ScreenController.actionViewModel(screen).performAction()
    }
}
