package o

/**
 * Opens the LGN page on the screen and passes no extra value and false.
 */
internal class LoginScreen56(private val locales: LoginScreen) : BaseLambda(0), Function0<Unit> {
    override fun invoke() {
        call()
    }

    fun call() {
        LoginScreen.`access$5100`(
            locales,
            PageCode.LGN.getValue(),
            null,
            false,
            6
        )
    }
}
