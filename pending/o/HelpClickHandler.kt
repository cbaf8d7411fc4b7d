package o

import android.view.View
import kotlin.jvm.functions.Function1

internal class HelpClickHandler(private val locales: LoginFragment) : LambdaBase(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        // HelpCallback is passed first and NoOpCallback second, so only the first action reacts.
        locales.showPrompt(HelpCallback(locales), NoOpCallback)
    }
}
