package app

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dormelio.halobca.android.R

/**
 * Asks whether to call the contact-centre line [contact]. Every parameter has a default, so the
 * system can recreate the dialog through the no-argument constructor; a recreated dialog holds an
 * empty contact and no-op callbacks.
 */
class CallPopupDialog(
    val contact: CallContact = CallContact("", ""),
    private val onDecline: () -> Unit = {},
    private val onCallClick: () -> Unit = {},
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setTitle(contact.title)
            .setPositiveButton(R.string.lbl_call) { _, _ -> onCallClick() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onDecline() }
            .create()
}
