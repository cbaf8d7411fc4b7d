package app

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dormelio.halobca.android.R
import javax.crypto.Cipher

/** Biometric sign-in: the keystore key BIOM_AUTH unlocks a cipher that the prompt authorises. */
class BiometricSignIn(private val fragment: Fragment, private val onSignedIn: () -> Unit = {}) {
    fun start() {
        BiometricKeyStore.generateBiometricKey()
        val cipher = BiometricKeyStore.createCipher()
        cipher.init(Cipher.ENCRYPT_MODE, BiometricKeyStore.loadBiometricKey())
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(fragment.getString(R.string.lbl_biometric_sign_in))
            .setNegativeButtonText(fragment.getString(R.string.lbl_cancel))
            .build()
        BiometricPrompt(fragment, ContextCompat.getMainExecutor(fragment.requireContext()),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSignedIn()
            }).authenticate(info, BiometricPrompt.CryptoObject(cipher))
    }
}
