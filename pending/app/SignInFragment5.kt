package app

internal class SignInFragment5(private val this_scanWifi: SignInFragment) :
    LambdaBase(0), Function0<Any?> {
    override fun invoke() {
        // Continues the flow directly, with no confirmation dialog shown first.
        SignInFragment.continueFlow(this_scanWifi)
    }
}
