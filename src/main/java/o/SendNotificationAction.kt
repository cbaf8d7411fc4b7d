/*
 * Callback that, when invoked, passes the fixed notification tag to trackAction on the screen's
 * action view model.
 */
package o

import kotlin.jvm.internal.Lambda

internal class SendNotificationAction(private val screen: ScreenController) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        sendNotification()
    }

    fun sendNotification() {
        ScreenController.actionViewModel(screen).trackAction("RUMAH-NOTIFICATION")
    }
}
