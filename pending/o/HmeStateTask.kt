package o

internal class HmeStateTask(private val channel: LocaleManager) : LambdaBase(0), Function0<Unit> {
    /**
     * Applies the HME elevation value with mode 6 and flag false.
     */
    override fun invoke() {
        LocaleManager.applyState(channel, Elevation.HME.value, null, false, 6)
    }
}
