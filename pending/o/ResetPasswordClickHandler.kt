package o

import android.view.View
import com.google.android.gms.internal.measurement.zzfr
import kotlin.jvm.functions.Function1

internal class ResetPasswordClickHandler(private val locales: LoginFragment) : LambdaBase(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        val first = zzfr.onConnectionSuspended()
        val second = zzfr.onConnectionSuspended()
        val third = zzfr.onConnectionSuspended()
        // Routes through dispatch with the fragment and the "resetpassword" key, and the call's
        // result is discarded.
        LoginFragment.dispatch(first, second, -1025692216, zzfr.onConnectionSuspended(), third, 1025692227,
            arrayOf<Any>(locales, "resetpassword"))
    }
}
