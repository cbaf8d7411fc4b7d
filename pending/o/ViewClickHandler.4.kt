package o

import android.view.View

/**
 * Click handler that opens the fragment's dialog with a primary action and a no-op secondary.
 */
internal class ViewClickHandler(private val localeManager: LoginFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        localeManager.showDialog(PrimaryAction(localeManager), EmptyCallback)
    }
}
