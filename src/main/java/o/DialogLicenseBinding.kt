/*
 * Wraps the licence dialog layout and resolves its four text views and two buttons at
 * construction. Through !!, any missing id throws right there, before the dialog is shown.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.dormelio.halobca.android.R

/** Binding of the app's licence dialog (dialog_license). */
class DialogLicenseBinding private constructor(private val rootView: View) : ViewBinding {
    val versionText: TextView = rootView.findViewById(R.id.license_version_text)!!
    val descriptionText: TextView = rootView.findViewById(R.id.license_description_text)!!
    val licenseText: TextView = rootView.findViewById(R.id.license_text_view)!!
    val policyText: TextView = rootView.findViewById(R.id.license_policy_view)!!
    val closeButton: View = rootView.findViewById(R.id.license_close_button)!!
    val supportButton: View = rootView.findViewById(R.id.license_support_button)!!

    override fun getRoot(): View = rootView

    companion object {
        /**
         * attachToRoot is false, so parent only supplies layout params; the caller attaches
         * getRoot(), for example as the dialog's view.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): DialogLicenseBinding =
            DialogLicenseBinding(inflater.inflate(R.layout.dialog_license, parent, false))
    }
}
