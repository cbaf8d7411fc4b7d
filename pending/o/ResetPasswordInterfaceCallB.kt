package o

import com.google.android.gms.internal.measurement.zzfr

/**
 * Dispatches the fragment together with the "resetpassword" tag, using its own constant pair.
 */
internal class ResetPasswordInterfaceCallB(private val invoker: LoginFragment) : Function0<Unit> {
    override fun invoke() {
        val args = arrayOf<Any>(invoker, "resetpassword")
        val key1 = zzfr.onConnectionSuspended()
        val key2 = zzfr.onConnectionSuspended()
        val key3 = zzfr.onConnectionSuspended()
        // This pair must match the one in ResetPasswordInterfaceCallA for the same handling.
        LoginFragment.dispatch(key1, key2, -1025692216, zzfr.onConnectionSuspended(), key3, 1025692227, args)
    }
}
