package o

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dormelio.halobca.android.R

/** The login's "about the app" popup: the app's name and version; closing it runs [onClose]. */
class AboutAppPopup : DialogFragment() {
    private var onClose: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        return AlertDialog.Builder(context).setTitle(context.applicationInfo.loadLabel(context.packageManager))
            .setMessage(getString(R.string.lbl_app_version, version))
            .setPositiveButton(R.string.lbl_close, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClose()
    }

    companion object {
        fun newInstance(onClose: () -> Unit) = AboutAppPopup().also { it.onClose = onClose }
    }
}
