package o

import guard.SeedProvider


/**
 * Forwards the fragment to the fragment's static dispatch, paired with the matching constants.
 */
internal class LocalesInterfaceCallH(private val localeManager: LoginFragment) : Function0<Unit> {
    override fun invoke() {
        val args = arrayOf<Any>(localeManager)
        val key1 = SeedProvider.next()
        val key2 = SeedProvider.next()
        val key3 = SeedProvider.next()
        // The argument order is read by position, so keys and constants must not be reordered.
        LoginFragment.dispatch(key1, key2, 977793903, SeedProvider.next(), key3, -977793891, args)
    }
}
