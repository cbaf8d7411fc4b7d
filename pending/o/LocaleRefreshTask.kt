package o

internal class LocaleRefreshTask(private val channel: LocaleManager) : LambdaBase(0), Function0<Unit> {
    /**
     * Delegates straight to LocaleManager.refresh for the captured manager.
     */
    override fun invoke() {
        LocaleManager.refresh(channel)
    }
}
