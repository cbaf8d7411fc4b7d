package o

import kotlin.jvm.internal.Lambda

import android.view.View
import kotlin.jvm.functions.Function1

internal class AboutPopupClickHandler(private val locales: LoginFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        // The popup is shown on the child fragment manager under a fixed tag, and dismissing it
        // fires the tracking action.
        AboutAppPopup.newInstance(AboutPopupDismissAction(locales)).show(locales.getChildFragmentManager(), "AboutHaloBcaPopupTag")
        locales.trackEvent("helpdesk_login_tentang-aplikasi_popup", null)
    }
}
