/*
 * On a view click, calls LoginFragment.dispatch with four values from SeedProvider, two fixed
 * integers, the fragment and the string resetpassword, and discards the result.
 */
package o

import kotlin.jvm.internal.Lambda
import guard.SeedProvider

import android.view.View
import kotlin.jvm.functions.Function1

internal class ResetPasswordClickHandler(private val locales: LoginFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        // Three values are drawn before the call and a fourth inside it, and the third is passed
        // in fifth position, so the argument order differs from the draw order.
        val first = SeedProvider.next()
        val second = SeedProvider.next()
        val third = SeedProvider.next()
        LoginFragment.dispatch(first, second, -1025692216, SeedProvider.next(), third, 1025692227,
            arrayOf<Any>(locales, "resetpassword"))
    }
}
