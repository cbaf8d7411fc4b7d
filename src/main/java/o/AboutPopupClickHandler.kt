/*
 * On a view click, shows a LicenseDialogFragment in the fragment's child fragment manager under a
 * fixed tag and records an event with no parameters. The dialog is given an
 * AboutPopupDismissAction for the same fragment.
 */
package o

import android.view.View

internal class AboutPopupClickHandler(private val locales: LoginFragment) : kotlin.jvm.internal.Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        LicenseDialogFragment.newInstance(AboutPopupDismissAction(locales)).show(locales.getChildFragmentManager(), "AboutHaloBcaPopupTag")
        locales.trackEvent("helpdesk_login_tentang-aplikasi_popup", null)
    }
}
