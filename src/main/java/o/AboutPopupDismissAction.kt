package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

internal class AboutPopupDismissAction(private val locales: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {
        // Records only the close event; no other state changes when the popup is dismissed.
        locales.trackEvent("helpdesk_login_tentang-aplikasi-tutup-acme-id_button", null)
    }
}
