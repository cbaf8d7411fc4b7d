/*
 * Like the change-account handler: the fragment and a label go into an argument array, which is
 * handed to LoginFragment.dispatch with four drawn keys.
 */
package o

import kotlin.jvm.internal.Lambda
import guard.SeedProvider

import android.view.View


/**
 * A click handler that ignores the view and runs the screen action with the "loginbcaid" label.
 */
internal class LoginScreenLoginBcaIdClick(private val locales: LoginFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        call(view)
    }

    fun call(view: View) {
        // The label travels with the screen in the argument array given to the dispatched action.
        val args = arrayOf<Any>(locales, "loginbcaid")
        // The constant pair below matches LoginScreenResetPassword's, so both reach the same
        // action and differ only in the label.
        val first = SeedProvider.next()
        val second = SeedProvider.next()
        val third = SeedProvider.next()
        // the constant pair selects the screen action that runs
        LoginFragment.dispatch(first, second, -1025692216, SeedProvider.next(), third, 1025692227, args)
    }
}
