package app

import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Job 10.4: the onboarding's verification calls (verification/) each stop at the backend. */
@RunWith(RobolectricTestRunner::class)
class VerificationCallsTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun verificationCallsReachTheBackend() {
        val onboarding = ViewModelProvider(launchHome())[OnboardingViewModel::class.java]
        val calls = linkedMapOf<String, () -> Unit>(
            "check-verification-type" to { onboarding.checkType() },
            "ekyc-verification" to { onboarding.verifyKtpData() },
            "request-fbis-signature" to { onboarding.requestSignature() },
            "submit" to { onboarding.submitPin("123456", "device") },
        )
        for ((path, call) in calls) {
            assertEquals("REST backend ($path): its base URL stands in the protector's string table, which this source lacks",
                stopOf(call).message)
        }
    }
}
