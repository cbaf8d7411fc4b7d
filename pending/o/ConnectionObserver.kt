package o

internal class ConnectionObserver(private val channel: LocaleManager) : LambdaBase(0), Function0<Unit> {
    override fun invoke() {
        val localeManager = channel
        // The reload is handed to runAction instead of being executed immediately here.
        localeManager.runAction(DeferredSearchResultTask(localeManager))
    }
}
