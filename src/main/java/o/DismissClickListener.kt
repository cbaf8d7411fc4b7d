/*
 * Click handler that runs the host's secondary action, then always dismisses the dialog.
 */
package o

import android.view.View

internal class DismissClickListener(private val host: PopupDialogFragment): (View) -> Unit {
    override fun invoke(v: View) {
        host.secondaryAction.invoke()
        host.dismiss()
    }

}
