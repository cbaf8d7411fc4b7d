/*
 * Pairs a confirmation dialog's four texts with a button listener that runs an optional callback.
 */
package o

import android.content.DialogInterface

/** The texts of a confirmation dialog: its title, its message and its two buttons. */
class DialogContent(val title: String, val message: String, val confirmText: String, val cancelText: String)

/** A dialog button's listener: runs [onConfirm] when there is one; the dialog closes either way. */
internal class ConfirmClickListener(private val onConfirm: (() -> Unit)?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // A null onConfirm makes the click do nothing here; which, the clicked button, is ignored.
        onConfirm?.invoke()
    }
}
