package o

import kotlin.jvm.internal.Lambda
import guard.KeySource

import android.view.View
import kotlin.jvm.functions.Function1

internal class ResetPasswordClickHandler(private val locales: LoginFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        val first = KeySource.next()
        val second = KeySource.next()
        val third = KeySource.next()
        // Routes through dispatch with the fragment and the "resetpassword" key, and the call's
        // result is discarded.
        LoginFragment.dispatch(first, second, -1025692216, KeySource.next(), third, 1025692227,
            arrayOf<Any>(locales, "resetpassword"))
    }
}
