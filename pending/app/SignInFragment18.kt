package app

internal class SignInFragment18(private val this_scanWifi: SignInFragment) :
    LambdaBase(0), Function0<Any?> {
    override fun invoke() {
        // Dismisses the current dialog; it takes no arguments and returns nothing.
        this_scanWifi.dismissDialog()
    }
}
