/*
 * The constructor is private, so only controllerFor builds a factory; each create call gives a new
 * ScreenController.
 */
package o

import android.app.Activity

/** Makes the screen controller that an activity's snackbar (SnackbarPresenter) updates on its action. */
class ControllerFactory private constructor(private val activity: Activity) {
    fun create(): ScreenController = ScreenController()

    companion object {
        fun controllerFor(activity: Activity): ControllerFactory = ControllerFactory(activity)
    }
}
