package o

internal class HmeStateRefresher(private val channel: LocaleManager) : LambdaBase(0), Function0<Unit> {

    override fun invoke() {
        // Applies the HME elevation value with mode 6 and flag false.
        LocaleManager.applyState(channel, Elevation.HME.value, null, false, 6)
    }
}
