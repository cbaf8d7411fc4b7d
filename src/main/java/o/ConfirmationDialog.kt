/*
 * Shows a Material alert dialog whose title, message and two button labels come from a
 * DialogContent.
 */
package o

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Shows a confirmation dialog with the given texts.
 */
internal fun showConfirmationDialog(
    context: Context,
    content: DialogContent,
    onConfirm: (() -> Unit)?,
) {
    // Only the positive button's ConfirmClickListener is given onConfirm; the negative button's
    // listener gets null.
    MaterialAlertDialogBuilder(context)
        .setTitle(content.title)
        .setMessage(content.message)
        .setPositiveButton(content.confirmText, ConfirmClickListener(onConfirm))
        .setNegativeButton(content.cancelText, ConfirmClickListener(null))
        .show()
}
