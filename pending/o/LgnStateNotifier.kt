package o

internal class LgnStateNotifier(private val channel: LocaleManager) : LambdaBase(0), Function0<Unit> {

    override fun invoke() {
        // Applies the LGN elevation value with mode 6 and flag false.
        LocaleManager.applyState(channel, Elevation.LGN.value, null, false, 6)
    }
}
