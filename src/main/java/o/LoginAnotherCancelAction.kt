package o

/**
 * Action yang dieksekusi ketika pengguna ingin membatalkan login menggunakan akun lain.
 */
internal class LoginAnotherCancelAction(private val fragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        fragment.trackEvent("halobca_login_masuk-akun-lain-batal_button", mapOf("source" to "settings"))
    }
}
