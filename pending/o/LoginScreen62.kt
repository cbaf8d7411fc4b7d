package o

import com.google.android.gms.internal.measurement.zzfr

/**
 * Runs the same action as the other labelled handlers, but with the "resetpassword" label.
 */
internal class LoginScreen62(private val locales: LoginScreen) : BaseLambda(0), Function0<Unit> {
    override fun invoke() {
        call()
    }

    fun call() {
        // The label travels with the screen in the argument array given to the dispatched action.
        val args = arrayOf<Any>(locales, "resetpassword")
        val first = zzfr.onConnectionSuspended()
        val second = zzfr.onConnectionSuspended()
        val third = zzfr.onConnectionSuspended()
        // the constant pair selects the screen action that runs
        LoginScreen.dispatch(first, second, -1025692216, zzfr.onConnectionSuspended(), third, 1025692227, args)
    }
}
