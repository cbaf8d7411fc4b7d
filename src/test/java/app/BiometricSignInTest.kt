package app

import com.dormelio.halobca.android.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Job 9.5: biometric sign-in first makes the AndroidKeyStore key BIOM_AUTH (a software stand-in
 * here, see TestMainApplication), then stops at the key code's hidden string (an empty table).
 */
@RunWith(RobolectricTestRunner::class)
class BiometricSignInTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun biometricSignInStopsAtTheKeystore() {
        val screen = launchHome().open(R.id.sign_in) as SignInFragment
        val stop = stopOf { screen.binding.biometricButton.performClick() }
        assertTrue(stop.stackTraceToString(), stop is ArrayIndexOutOfBoundsException && stop.stackTrace.any { it.className.startsWith("app.BiometricKeyStore") })
    }
}
