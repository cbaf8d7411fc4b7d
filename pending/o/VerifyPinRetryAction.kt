package o

/**
 * Zero-argument callback that only delegates to the controller's verifyPin.
 */
internal class VerifyPinRetryAction(private val controller: PinController) : LambdaBase(0), Function0<Unit> {
    override fun invoke(): Unit = verifyPin()

    fun verifyPin() {
        controller.verifyPin()
    }
}
