/*
 * Callback that, when invoked, passes the fixed notification tag to trackCancel on the screen's
 * action view model.
 */
package o

import kotlin.jvm.internal.Lambda

internal class PostNotificationAltAction(private val screen: ScreenController) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        postNotification()
    }

    fun postNotification() {
        ScreenController.actionViewModel(screen).trackCancel("RUMAH-NOTIFICATION")
    }
}
