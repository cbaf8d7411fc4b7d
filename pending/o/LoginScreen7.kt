package o

import android.view.View

import com.google.android.gms.internal.measurement.zzfr

/**
 * A click handler that ignores the view and runs the screen action with the "CHANGE ACCOUNT"
 * label.
 */
internal class LoginScreen7(private val locales: LoginScreen) : BaseLambda(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        call(view)
    }

    fun call(view: View) {
        // The label travels with the screen in the argument array given to the dispatched action.
        val args = arrayOf<Any>(locales, "CHANGE ACCOUNT")
        val first = zzfr.onConnectionSuspended()
        val second = zzfr.onConnectionSuspended()
        val third = zzfr.onConnectionSuspended()
        // the constant pair selects the screen action that runs
        LoginScreen.dispatch(first, second, 271074083, zzfr.onConnectionSuspended(), third, -271074074, args)
    }
}
