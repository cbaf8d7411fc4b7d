package o

/**
 * Cancels the pending action on the action view model.
 */
internal class HideDialogAction(private val screen: ScreenController) : Lambda(0), () -> Unit {

    override fun invoke() {
        hideDialog()
    }

    fun hideDialog() {
        ScreenController.actionViewModel(screen).cancelAction()
    }
}
