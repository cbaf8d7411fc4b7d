package o

/**
 * Zero-argument callback that only delegates to the controller's openPinPad.
 */
internal class OpenPinPadAction(private val controller: PinController) : LambdaBase(0), Function0<Unit> {
    override fun invoke(): Unit = openPinPad()

    fun openPinPad() {
        controller.openPinPad()
    }
}
