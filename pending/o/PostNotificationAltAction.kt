package o

/**
 * Reports a cancel for the RUMAH-NOTIFICATION tag to the action view model.
 */
internal class PostNotificationAltAction(private val screen: ScreenController) : Lambda(0), () -> Unit {

    override fun invoke() {
        postNotification()
    }

    fun postNotification() {
        ScreenController.actionViewModel(screen).trackCancel("RUMAH-NOTIFICATION")
    }
}
