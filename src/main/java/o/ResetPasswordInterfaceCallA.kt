package o

import guard.SeedProvider


/**
 * Dispatches the fragment together with the "resetpassword" tag, using its own constant pair.
 */
internal class ResetPasswordInterfaceCallA(private val localeManager: LoginFragment) : Function0<Unit> {
    override fun invoke() {
        val args = arrayOf<Any>(localeManager, "resetpassword")
        val key1 = SeedProvider.next()
        val key2 = SeedProvider.next()
        val key3 = SeedProvider.next()
        // The constant pair differs from the locale calls and selects the reset-password handling.
        LoginFragment.dispatch(key1, key2, -1025692216, SeedProvider.next(), key3, 1025692227, args)
    }
}
