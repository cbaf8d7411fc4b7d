package o

internal class DeferredSearchResultTask(private val channel: LocaleManager) : LambdaBase(0), Function0<Unit> {
    override fun invoke() {
        // Reloads the captured manager; it is queued by ConnectionObserver.
        LocaleManager.reload(channel)
    }
}
