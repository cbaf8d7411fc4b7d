/*
 * A click handler that logs the guest button event, then asks for confirmation before the guest
 * login.
 */
package o

import kotlin.jvm.internal.Lambda

import android.view.View

/**
 * The guest login click is logged first, then the follow-up runs under the "LOGIN AS GUEST" label.
 */
internal class LoginScreenGuestLoginClick(private val locales: LoginFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        call(view)
    }

    fun call(view: View) {
        // The event is logged before the prompt, so it counts taps even when the user then
        // cancels.
        locales.logEvent("halobca_login-token_tamu_button", null)
        LoginFragment.performWithLabel(
            locales,
            "LOGIN AS GUEST",
            LoginScreenGuestLogin(locales)
        )
    }
}
