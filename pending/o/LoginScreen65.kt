package o

import com.google.android.gms.internal.measurement.zzfr

/**
 * Runs the screen action picked by the constant pair below, passing only the screen itself as its
 * argument.
 */
internal class LoginScreen65(private val locales: LoginScreen) : BaseLambda(0), Function0<Unit> {
    override fun invoke() {
        call()
    }

    fun call() {
        // The three values are read in this order, and the fourth is read inline after them.
        val args = arrayOf<Any>(locales)
        val first = zzfr.onConnectionSuspended()
        val second = zzfr.onConnectionSuspended()
        val third = zzfr.onConnectionSuspended()
        // the constant pair selects the screen action that runs
        LoginScreen.dispatch(first, second, 977793903, zzfr.onConnectionSuspended(), third, -977793891, args)
    }
}
