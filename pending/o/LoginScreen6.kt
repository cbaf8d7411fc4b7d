package o

import android.view.View

import com.google.android.gms.internal.measurement.zzfr

/**
 * A click handler that ignores the view and runs the screen action with the "loginbcaid" label.
 */
internal class LoginScreen6(private val locales: LoginScreen) : BaseLambda(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        call(view)
    }

    fun call(view: View) {
        // The label travels with the screen in the argument array given to the dispatched action.
        val args = arrayOf<Any>(locales, "loginbcaid")
        val first = zzfr.onConnectionSuspended()
        val second = zzfr.onConnectionSuspended()
        val third = zzfr.onConnectionSuspended()
        // the constant pair selects the screen action that runs
        LoginScreen.dispatch(first, second, -1025692216, zzfr.onConnectionSuspended(), third, 1025692227, args)
    }
}
