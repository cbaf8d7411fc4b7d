package o

/**
 * Action yang dieksekusi ketika pengguna ingin melakukan logout.
 */
internal class LogoutDoneAction(private val fragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        fragment.signOut()
        fragment.trackEvent("halobca_settings_keluar-done_button", null)
    }
}
