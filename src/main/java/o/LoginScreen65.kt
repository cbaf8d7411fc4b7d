/*
 * Runs LoginFragment.dispatch on its fragment, wrapped in an array, with four values drawn from
 * SeedProvider.
 */
package o

import kotlin.jvm.internal.Lambda
import guard.SeedProvider


internal class LoginScreen65(private val locales: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        call()
    }

    fun call() {
        val args = arrayOf<Any>(locales)
        val first = SeedProvider.next()
        val second = SeedProvider.next()
        // Drawn before the inline fourth call, yet passed in the fifth slot.
        val third = SeedProvider.next()
        // the constant pair selects the screen action that runs
        LoginFragment.dispatch(first, second, 977793903, SeedProvider.next(), third, -977793891, args)
    }
}
