package o

internal class CallbackResetTask(private val channel: LocaleManager) : LambdaBase(0), Function0<Unit> {
    override fun invoke() {
        // Suspends the manager's callback, the same call as CallbackRestorer.
        LocaleManager.suspendCallback(channel)
    }
}
