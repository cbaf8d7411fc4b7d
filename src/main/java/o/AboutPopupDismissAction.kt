/*
 * Zero-argument callback that records a fixed event with no parameters through the login
 * fragment's trackEvent. AboutPopupClickHandler hands it to the dialog it shows.
 */
package o


internal class AboutPopupDismissAction(private val locales: LoginFragment) : kotlin.jvm.internal.Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        perform()
    }

    fun perform() {
        locales.trackEvent("helpdesk_login_tentang-aplikasi-tutup-acme-id_button", null)
    }
}
