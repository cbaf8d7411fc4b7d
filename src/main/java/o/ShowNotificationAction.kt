/*
 * Callback that, when invoked, passes the fixed notification tag to trackShown on the screen's
 * action view model.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ShowNotificationAction(private val screen: ScreenController) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        showNotification()
    }

    fun showNotification() {
        ScreenController.actionViewModel(screen).trackShown("RUMAH-NOTIFICATION")
    }
}
