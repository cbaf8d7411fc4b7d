package app

import com.dormelio.halobca.android.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.security.NoSuchProviderException

/** Job 9.5: biometric sign-in first makes the AndroidKeyStore key BIOM_AUTH, which this machine lacks. */
@RunWith(RobolectricTestRunner::class)
class BiometricSignInTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun biometricSignInStopsAtTheKeystore() {
        val screen = launchHome().open(R.id.sign_in) as SignInFragment
        val stop = stopOf { screen.binding.biometricButton.performClick() }
        assertTrue(stop.toString(), stop is NoSuchProviderException && stop.message!!.contains("AndroidKeyStore"))
    }
}
