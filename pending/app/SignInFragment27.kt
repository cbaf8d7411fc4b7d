package app

internal class SignInFragment27(private val this_scanWifi: SignInFragment) :
    LambdaBase(0), Function0<Any?> {
    override fun invoke() {
        // Delegates submission to the fragment; it takes no arguments and returns nothing.
        SignInFragment.submit(this_scanWifi)
    }
}
