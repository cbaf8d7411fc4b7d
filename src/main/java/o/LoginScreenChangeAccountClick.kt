/*
 * A click handler that packs the fragment and a label into an argument array and hands it to
 * LoginFragment.dispatch with four drawn keys and a constant pair.
 */
package o

import kotlin.jvm.internal.Lambda
import guard.SeedProvider

import android.view.View


/**
 * A click handler that ignores the view and runs the screen action with the "CHANGE ACCOUNT"
 * label.
 */
internal class LoginScreenChangeAccountClick(private val locales: LoginFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        call(view)
    }

    fun call(view: View) {
        // The label travels with the screen in the argument array given to the dispatched action.
        val args = arrayOf<Any>(locales, "CHANGE ACCOUNT")
        // The draw order matters: the fourth value goes in as key3 and the third as key4, so
        // reordering these lines changes what dispatch receives.
        val first = SeedProvider.next()
        val second = SeedProvider.next()
        val third = SeedProvider.next()
        // the constant pair selects the screen action that runs
        LoginFragment.dispatch(first, second, 271074083, SeedProvider.next(), third, -271074074, args)
    }
}
