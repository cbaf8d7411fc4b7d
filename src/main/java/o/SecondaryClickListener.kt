/*
 * Click handler that runs the host's secondary action, then dismisses only when dismissPopup is
 * set.
 */
package o

import android.view.View

internal class SecondaryClickListener(private val host: PopupDialogFragment): (View) -> Unit {
    override fun invoke(v: View) {
        host.secondaryAction.invoke()
        if (host.dismissPopup) {
            host.dismiss()
        }
    }

}
