/*
 * A zero-argument callback that dispatches the screen action with the "resetpassword" label and
 * four drawn keys.
 */
package o

import kotlin.jvm.internal.Lambda
import guard.SeedProvider


/**
 * Runs the same action as the other labelled handlers, but with the "resetpassword" label.
 */
internal class LoginScreenResetPassword(private val locales: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        call()
    }

    fun call() {
        // The label travels with the screen in the argument array given to the dispatched action.
        val args = arrayOf<Any>(locales, "resetpassword")
        // These are drawn in order; in the dispatch call the third key lands in key4 and the
        // fourth in key3.
        val first = SeedProvider.next()
        val second = SeedProvider.next()
        val third = SeedProvider.next()
        // the constant pair selects the screen action that runs
        LoginFragment.dispatch(first, second, -1025692216, SeedProvider.next(), third, 1025692227, args)
    }
}
