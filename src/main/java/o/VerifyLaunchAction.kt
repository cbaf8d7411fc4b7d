/*
 * Retry callback for showResponseError that calls submitRiplay again.
 */
package o

class VerifyLaunchAction(private val locales: BiometricTermsFragment) : () -> Unit {
	override fun invoke() {
		BiometricTermsFragment
			.viewModelOf(locales).
		submitRiplay()
	}
}
