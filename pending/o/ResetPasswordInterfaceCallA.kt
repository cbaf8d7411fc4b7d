package o

import com.google.android.gms.internal.measurement.zzfr

/**
 * Dispatches the fragment together with the "resetpassword" tag, using its own constant pair.
 */
internal class ResetPasswordInterfaceCallA(private val localeManager: LoginFragment) : Function0<Unit> {
    override fun invoke() {
        val args = arrayOf<Any>(localeManager, "resetpassword")
        val key1 = zzfr.onConnectionSuspended()
        val key2 = zzfr.onConnectionSuspended()
        val key3 = zzfr.onConnectionSuspended()
        // The constant pair differs from the locale calls and selects the reset-password handling.
        LoginFragment.dispatch(key1, key2, -1025692216, zzfr.onConnectionSuspended(), key3, 1025692227, args)
    }
}
