package o

internal class SearchResultTask(private val channel: LocaleManager) : LambdaBase(0), Function0<Unit> {
    override fun invoke() {
        // Reloads the captured manager, the same call as SearchResultNotifier.
        LocaleManager.reload(channel)
    }
}
