package o

internal class SearchResultNotifier(private val channel: LocaleManager) : LambdaBase(0), Function0<Unit> {
    override fun invoke() {
        // Triggers a reload on the captured manager each time it is invoked.
        LocaleManager.reload(channel)
    }
}
