package o

/**
 * Action yang dieksekusi ketika pengguna ingin login menggunakan akun lain.
 */
internal class LoginAnotherDoneAction(private val fragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        SettingsFragment.getViewModel(fragment).preferences.sharedPreferences.edit().putBoolean("registered", false).apply()
        fragment.signOut(true)
        fragment.trackEvent("halobca_login_masuk-akun-lain-done_button", mapOf("source" to "settings"))
    }
}
