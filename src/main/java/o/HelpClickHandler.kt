/*
 * On a view click, asks the login fragment to show a prompt. It passes a HelpCallback for the
 * fragment and NoOpCallback, which does nothing, as the second action.
 */
package o

import kotlin.jvm.internal.Lambda

import android.view.View
import kotlin.jvm.functions.Function1

internal class HelpClickHandler(private val locales: LoginFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        locales.showPrompt(HelpCallback(locales), NoOpCallback)
    }
}
