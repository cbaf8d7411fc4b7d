package o

/**
 * Zero-argument callback that only delegates to the controller's showPin.
 */
internal class ShowPinAction(private val controller: PinController) : LambdaBase(0), Function0<Unit> {
    override fun invoke(): Unit = showPin()

    fun showPin() {
        controller.showPin()
    }
}
