/*
 * A click handler that wraps the continue step in LoginScreenContinue and gives it to
 * BaseScreen.runAction instead of running it directly.
 */
package o

import kotlin.jvm.internal.Lambda

import android.view.View

/**
 * A click handler that ignores the view and passes the continue step to the base screen.
 */
internal class LoginScreenContinueClick(private val locales: LoginFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        call(view)
    }

    fun call(view: View) {
        BaseScreen.runAction(locales, LoginScreenContinue(locales))
    }
}
