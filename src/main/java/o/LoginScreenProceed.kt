/*
 * A zero-argument callback that starts the screen's login for its login_type argument through
 * LoginFragment.proceed.
 */
package o

import kotlin.jvm.internal.Lambda

/**
 * Lets the screen continue through its proceed step, with no arguments besides itself.
 */
internal class LoginScreenProceed(private val locales: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        call()
    }

    fun call() {
        LoginFragment.proceed(locales)
    }
}
