/*
 * Takes the onboarding view model from the home activity's ViewModelProvider and checks that
 * submitting a PIN sends a submit request carrying both the PIN and the device value. Request
 * recording is started before the call.
 */
package app

import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The onboarding's verification calls (verification/) each stop at the backend. */
@RunWith(RobolectricTestRunner::class)
class VerificationCallsTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun verificationCallsReachTheBackend() {
        val home = launchHome()
        val api = recordRequests()
        val onboarding = ViewModelProvider(home)[OnboardingViewModel::class.java]
        api.assertStopped(stopOf { onboarding.submitPin("123456", "device") }, "submit", "123456", "device")
    }
}
