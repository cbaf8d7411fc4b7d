package o

internal class CallbackRestorer(private val channel: LocaleManager) : LambdaBase(0), Function0<Unit> {
    override fun invoke() {
        // Suspends the callback held by the captured manager when invoked.
        LocaleManager.suspendCallback(channel)
    }
}
