package o

/**
 * Runs the same performAction as ViewClickHandler, but without a view.
 */
internal class ShowDialogAction(private val screen: ScreenController) : Lambda(0), () -> Unit {

    override fun invoke() {
        showDialog()
    }

    fun showDialog() {
        ScreenController.actionViewModel(screen).performAction()
    }
}
