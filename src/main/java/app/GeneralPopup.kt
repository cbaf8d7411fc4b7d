/*
 * A dialog fragment whose texts and callbacks live in plain fields that newInstance fills;
 * onCreateDialog builds an AlertDialog from them when the dialog is created.
 */
package app

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** The app's popup: title, text, one or two buttons and their actions. */
class GeneralPopup : DialogFragment() {
    var titleText = ""
    var popupText = ""
    var positiveText: String? = null
    var negativeText: String? = null
    var onPositive: () -> Unit = {}
    var onNegative: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A null positiveText falls back to the platform OK string, so the positive button is
        // always present.
        val builder = AlertDialog.Builder(requireContext()).setTitle(titleText).setMessage(popupText)
            .setPositiveButton(positiveText ?: getString(android.R.string.ok)) { _, _ -> onPositive() }
        // A negative button is added only when negativeText is non-null.
        negativeText?.let { builder.setNegativeButton(it) { _, _ -> onNegative() } }
        return builder.create()
    }

    companion object {
        /**
         * onPositiveClick defaults to theOnlyCallback, so a caller passing only theOnlyCallback
         * still wires the positive button.
         */
        fun newInstance(
            titleText: String = "",
            popupText: String = "",
            positiveText: String? = null,
            negativeText: String? = null,
            buttonStyle: Int = 1,
            iconRes: Int = 0,
            count: Long = 0L,
            theOnlyCallback: () -> Unit = {},
            onPositiveClick: () -> Unit = theOnlyCallback,
            onNegativeClick: () -> Unit = {},
        ): GeneralPopup = GeneralPopup().also {
            it.titleText = titleText
            it.popupText = popupText
            it.positiveText = positiveText
            // negativeText is kept only for buttonStyle 2; buttonStyle 1 with "Cancel" gives a
            // one-button popup.
            it.negativeText = if (buttonStyle == 2) negativeText else null
            it.onPositive = onPositiveClick
            it.onNegative = onNegativeClick
        }
    }
}
