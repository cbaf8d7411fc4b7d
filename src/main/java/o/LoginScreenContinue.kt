/*
 * A zero-argument callback that runs LoginFragment.continueFlow, which leads through proceed to
 * the screen's login.
 */
package o

import kotlin.jvm.internal.Lambda

/**
 * Continues the screen's flow, with no arguments besides the screen itself.
 */
internal class LoginScreenContinue(private val locales: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        call()
    }

    fun call() {
        LoginFragment.continueFlow(locales)
    }
}
