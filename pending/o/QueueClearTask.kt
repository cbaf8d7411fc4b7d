package o

internal class QueueClearTask(private val channel: LocaleManager) : LambdaBase(0), Function0<Unit> {
    override fun invoke() {
        // Delegates to trackingSession for the captured manager each time.
        LocaleManager.trackingSession(channel)
    }
}
