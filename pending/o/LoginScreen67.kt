package o

/**
 * Lets the screen continue through its proceed step, with no arguments besides itself.
 */
internal class LoginScreen67(private val locales: LoginScreen) : BaseLambda(0), Function0<Unit> {
    override fun invoke() {
        call()
    }

    fun call() {
        LoginScreen.proceed(locales)
    }
}
