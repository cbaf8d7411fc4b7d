package o

/**
 * Zero-argument callback that only delegates to the controller's resetState.
 */
internal class ResetStateOnceAction(private val controller: PinController) : LambdaBase(0), Function0<Unit> {
    override fun invoke(): Unit = resetState()

    fun resetState() {
        controller.resetState()
    }
}
