package o

/**
 * Action yang akan dieksekusi ketika pengguna ingin mengaktivasi bimetrik.
 */
internal class OpenEnrollmentAction(
    private val fragment: SettingsFragment
) : () -> Unit {

    override fun invoke() {
        SettingsFragment.openBiometricEnrollment(fragment)
    }
}
