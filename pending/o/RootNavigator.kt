package o

internal class RootNavigator(private val channel: LocaleManager) : LambdaBase(0), Function0<Unit> {

    override fun invoke() {
        // Navigates the captured manager to the root path "/" each time.
        LocaleManager.navigateTo(channel, "/")
    }
}
