package o

import guard.KeySource


/**
 * Dispatches the fragment together with the "resetpassword" tag, using its own constant pair.
 */
internal class ResetPasswordInterfaceCallA(private val localeManager: LoginFragment) : Function0<Unit> {
    override fun invoke() {
        val args = arrayOf<Any>(localeManager, "resetpassword")
        val key1 = KeySource.next()
        val key2 = KeySource.next()
        val key3 = KeySource.next()
        // The constant pair differs from the locale calls and selects the reset-password handling.
        LoginFragment.dispatch(key1, key2, -1025692216, KeySource.next(), key3, 1025692227, args)
    }
}
