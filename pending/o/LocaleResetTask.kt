package o

internal class LocaleResetTask(private val channel: LocaleManager) : LambdaBase(0), Function0<Unit> {
    /**
     * Refreshes the captured manager; its body is identical to LocaleRefreshTask.
     */
    override fun invoke() {
        LocaleManager.refresh(channel)
    }
}
