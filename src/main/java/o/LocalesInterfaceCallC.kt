package o

import guard.KeySource


/**
 * Forwards the fragment to the fragment's static dispatch, paired with the matching constants.
 */
internal class LocalesInterfaceCallC(private val localeManager: LoginFragment) : Function0<Unit> {
    override fun invoke() {
        val args = arrayOf<Any>(localeManager)
        val key1 = KeySource.next()
        val key2 = KeySource.next()
        val key3 = KeySource.next()
        // The argument order is read by position, so keys and constants must not be reordered.
        LoginFragment.dispatch(key1, key2, 977793903, KeySource.next(), key3, -977793891, args)
    }
}
