package o

/**
 * Action yang dieksekusi ketika pengguna ingin menonaktifkan biometrik.
 */
internal class BiometricOffConfirmAction(private val fragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        fragment.trackEvent("halobca_settings_biometrik-off-lanjut_button", null)
        SettingsFragment.disableBiometric(fragment)
    }
}
