/*
 * Adapts a one-argument view callback to the screen's action. invoke forwards to onClick, which
 * reaches the action model through the ScreenController companion accessor.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

/**
 * The clicked view is ignored; every click triggers the action view model's performAction.
 */
internal class ScreenActionClickHandler(private val screen: ScreenController) : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        ScreenController.actionViewModel(screen).performAction()
    }
}
