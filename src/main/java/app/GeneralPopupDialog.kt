/*
 * A confirm dialog fragment whose settings sit in private fields that only Factory.create fills;
 * newInstance forwards to create, and onCreateDialog builds an AlertDialog from those fields.
 */
package app

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** The app's confirm popup: icon, message, confirm and cancel buttons with their actions. */
class GeneralPopupDialog : DialogFragment() {
    private var message = ""
    private var title: String? = null
    private var confirmLabel = ""
    private var cancelLabel = ""
    /**
     * Zero, the default, asks setIcon for no icon.
     */
    private var icon = 0
    private var onConfirm: () -> Unit = {}
    private var onCancel: () -> Unit = {}

    /**
     * Both buttons are always set, whatever the labels hold.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message).setIcon(icon)
            .setPositiveButton(confirmLabel) { _, _ -> onConfirm() }
            .setNegativeButton(cancelLabel) { _, _ -> onCancel() }
            .create()

    companion object {
        // @JvmField makes FACTORY a static field, so Java code reaches Factory without Companion.
        @JvmField
        val FACTORY = Factory

        // description becomes the message; popupType 3 passes singleButton false, any other type
        // true, e.g. popupType 1 gives true.
        fun newInstance(
            title: String, description: String = "", icon: Int = 0, positiveButtonTitle: String = "OK",
            negativeButtonTitle: String = "", popupType: Int = 1, action: () -> Unit = {},
        ): GeneralPopupDialog = Factory.create(description, title, positiveButtonTitle, negativeButtonTitle, true,
            popupType != 3, popupType, false, false, icon, 0L, action, {}, 0)
    }

    object Factory {
        fun create(
            message: String, title: String?, confirmLabel: String, cancelLabel: String, cancelable: Boolean,
            singleButton: Boolean, buttonStyle: Int, showClose: Boolean, htmlText: Boolean, icon: Int, count: Long,
            onConfirm: () -> Unit, onCancel: () -> Unit, mask: Int,
        ): GeneralPopupDialog = GeneralPopupDialog().also {
            it.message = message
            it.title = title
            it.confirmLabel = confirmLabel
            it.cancelLabel = cancelLabel
            it.icon = icon
            it.onConfirm = onConfirm
            it.onCancel = onCancel
            // isCancelable is DialogFragment's own setting; newInstance always passes true.
            it.isCancelable = cancelable
        }
    }
}
