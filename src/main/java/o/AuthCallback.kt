/*
 * Receives the biometric prompt's outcome for BiometricTermsFragment. Real errors and failures
 * open the fragment's error popup. A success that carries a cipher persists the key and then moves
 * on to PIN verification.
 */
package o

import androidx.biometric.BiometricPrompt
import app.BiometricKeyStore

class AuthCallback(private val locales: BiometricTermsFragment) : BiometricPrompt.AuthenticationCallback() {
	override fun onAuthenticationError(errCode: Int, errString: CharSequence) {
		super.onAuthenticationError(errCode, errString)
		// User, system and negative-button cancellations are left silent; every other error code
		// opens the popup.
		when (errCode) {
			BiometricPrompt.ERROR_USER_CANCELED,
			BiometricPrompt.ERROR_CANCELED,
			BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
				// Cancellation shows no error popup
			}
			else -> {
				BiometricTermsFragment.handleAuthenticationError(locales)
			}
		}
	}

	override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
		super.onAuthenticationSucceeded(result)
		val crypto = result.cryptoObject
		// A result with no crypto object or no cipher counts as an error, and nothing is
		// persisted.
		if (crypto?.cipher == null) {
			BiometricTermsFragment.handleAuthenticationError(locales)
			return
		}

		try {
			// Navigation runs only if persisting does not throw.
			BiometricKeyStore.persist()
			BiometricTermsFragment.navigateToVerifyPin(locales)
		} catch (e: Exception) {
			e.printStackTrace()
			BiometricTermsFragment.handleAuthenticationError(locales)
		}
	}
}
