package o

internal class StateApplierTask(private val channel: LocaleManager) : LambdaBase(0), Function0<Unit> {
    /**
     * Same call as StateApplier: no values, flag false, mode 7.
     */
    override fun invoke() {
        LocaleManager.applyState(channel, null, null, false, 7)
    }
}
