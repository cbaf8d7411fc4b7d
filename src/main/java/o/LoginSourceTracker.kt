/*
 * Records one of two events depending on the login method given at construction. An exact match
 * with the guest value sends an event with no parameters, and any other value sends a different
 * event with a single source entry set to login.
 */
package o

import kotlin.jvm.internal.Lambda

import java.util.Collections

internal class LoginSourceTracker(
    private val loginMethod: String,
    private val locales: LoginFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {
        if (loginMethod == "LOGIN AS GUEST") {
            locales.trackEvent("helpdesk_login-token_tamu-no_button", null)
        } else {
            locales.trackEvent("helpdesk_login_masuk-akun-lain-batal_button", Collections.singletonMap("source", "login"))
        }
    }
}
