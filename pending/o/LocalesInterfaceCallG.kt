package o

import com.google.android.gms.internal.measurement.zzfr

/**
 * Forwards the fragment to the fragment's static dispatch, paired with the matching constants.
 */
internal class LocalesInterfaceCallG(private val localeManager: LoginFragment) : Function0<Unit> {
    override fun invoke() {
        val args = arrayOf<Any>(localeManager)
        val key1 = zzfr.onConnectionSuspended()
        val key2 = zzfr.onConnectionSuspended()
        val key3 = zzfr.onConnectionSuspended()
        // The argument order is read by position, so keys and constants must not be reordered.
        LoginFragment.dispatch(key1, key2, 977793903, zzfr.onConnectionSuspended(), key3, -977793891, args)
    }
}
