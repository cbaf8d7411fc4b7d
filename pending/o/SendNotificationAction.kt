package o

/**
 * Reports the action under the RUMAH-NOTIFICATION tag.
 */
internal class SendNotificationAction(private val screen: ScreenController) : Lambda(0), () -> Unit {

    override fun invoke() {
        sendNotification()
    }

    fun sendNotification() {
        ScreenController.actionViewModel(screen).trackAction("RUMAH-NOTIFICATION")
    }
}
