package o

/**
 * Zero-argument callback that only delegates to the controller's clearPin.
 */
internal class ClearPinExtraAction(private val controller: PinController) : LambdaBase(0), Function0<Unit> {
    override fun invoke(): Unit = clearPin()

    fun clearPin() {
        controller.clearPin()
    }
}
