package o

internal class StateApplier(private val channel: LocaleManager) : LambdaBase(0), Function0<Unit> {

    /**
     * Reapplies state with no values, flag false and mode 7.
     */
    override fun invoke() {
        LocaleManager.applyState(channel, null, null, false, 7)
    }
}
