package o

/**
 * Action yang dieksekusi ketika pengguna ingin membatalkan menonaktifkan biometrik.
 */
internal class BiometricOffCancelAction(private val fragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        fragment.trackEvent("halobca_settings_biometrik-off-batal_button", null)
    }
}
