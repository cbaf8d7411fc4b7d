package o

import android.view.View

/**
 * The clicked view is ignored; every click triggers the action view model's performAction.
 */
internal class ViewClickHandler(private val screen: ScreenController) : Lambda(1), (View) -> Unit {

    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        ScreenController.actionViewModel(screen).performAction()
    }
}
