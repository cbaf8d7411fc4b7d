/*
 * Click handler that runs the host's primary action, then dismisses only when dismissPopup is set.
 */
package o

import android.view.View

internal class PrimaryButtonClickListener(private val host: PopupDialogFragment): (View) -> Unit {
    override fun invoke(v: View) {
        host.primaryAction.invoke()
        if (host.dismissPopup) {
            host.dismiss()
        }
    }

}
