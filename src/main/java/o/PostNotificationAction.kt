/*
 * Callback that, when invoked, passes the fixed notification tag to trackSource on the screen's
 * state view model.
 */
package o

import kotlin.jvm.internal.Lambda

internal class PostNotificationAction(private val screen: ScreenController) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        postNotification()
    }

    fun postNotification() {
        ScreenController.stateViewModel(screen).trackSource("RUMAH-NOTIFICATION")
    }
}
