/*
 * Opens the biometric terms fragment from the home while the platform reports that biometrics can
 * authenticate. It ticks the terms box, expects the continue button to be enabled, and presses it.
 * The press must fail with an ArrayIndexOutOfBoundsException thrown from a class whose name starts
 * with app.BiometricKeyStore.
 */
package app

import android.hardware.biometrics.BiometricManager
import com.dormelio.halobca.android.R
import o.BiometricTermsFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** The biometric terms screen; agreeing starts the activation, which stops at the key code's hidden string. */
@RunWith(RobolectricTestRunner::class)
class BiometricTermsTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun agreeingToTheTermsStopsAtTheKeystore() {
        val home = launchHome()
        // Set before the screen opens, so any availability check the fragment makes sees
        // biometrics as usable.
        Shadow.extract<ShadowBiometricManager>(home.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val screen = home.open(R.id.biometric_terms) as BiometricTermsFragment
        val binding = BiometricTermsFragment.bindingOf(screen)
        binding.termsCheckBox.isChecked = true
        assertTrue(binding.continueButton.isEnabled)
        val stop = stopOf { binding.continueButton.performClick() }
        // The full stack trace is the assertion message, so any other failure is shown whole.
        assertTrue(stop.stackTraceToString(), stop is ArrayIndexOutOfBoundsException && stop.stackTrace.any { it.className.startsWith("app.BiometricKeyStore") })
    }
}
