package o

/**
 * Continues the screen's flow, with no arguments besides the screen itself.
 */
internal class LoginScreen91(private val locales: LoginScreen) : BaseLambda(0), Function0<Unit> {
    override fun invoke() {
        call()
    }

    fun call() {
        LoginScreen.continueFlow(locales)
    }
}
