/*
 * Callback that, when invoked, tells the screen's action view model to cancel its action.
 */
package o

import kotlin.jvm.internal.Lambda

internal class HideDialogAction(private val screen: ScreenController) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        hideDialog()
    }

    fun hideDialog() {
        ScreenController.actionViewModel(screen).cancelAction()
    }
}
