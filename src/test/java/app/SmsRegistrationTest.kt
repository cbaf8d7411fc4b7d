package app

import com.dormelio.halobca.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Job 9.3: from the sign-in screen to the SMS registration; a bad number shows its error, a good
 * one stops at the hidden recipient lookup; continuing to login sets sign_in and stops at the
 * hidden indirect call.
 */
@RunWith(RobolectricTestRunner::class)
class SmsRegistrationTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun registerBySmsThenContinueToLogin() {
        val home = launchHome()
        (home.open(R.id.sign_in) as SignInFragment).binding.registerButton.performClick()
        val screen = home.shown() as SmsRegistrationFragment
        val binding = SmsRegistrationFragment.getBinding(screen)

        binding.inputField.setText("12345")
        binding.sendButton.performClick()
        assertEquals(screen.getString(R.string.error_phone_invalid), binding.inputField.error.toString())

        binding.inputField.setText("081234567890")
        val send = stopOf { binding.sendButton.performClick() }
        assertTrue(send.message, send.message!!.contains("member onConnected"))

        val login = stopOf { binding.continueButton.performClick() }
        assertTrue(o.SecureStorage(home).sharedPreferences.getBoolean("sign_in", false))
        assertTrue(login.message, login.message!!.contains("indirect call 6"))
    }

    @Test
    fun mobileNumberRule() {
        val home = launchHome()
        (home.open(R.id.sign_in) as SignInFragment).binding.registerButton.performClick()
        val screen = home.shown() as SmsRegistrationFragment
        assertTrue(SmsRegistrationFragment.isInputValid(screen, "0812345678")) // 10 digits, the shortest
        assertNull(SmsRegistrationFragment.getBinding(screen).inputField.error)
        assertTrue(SmsRegistrationFragment.isInputValid(screen, "0812345678901")) // 13 digits, the longest
        assertFalse(SmsRegistrationFragment.isInputValid(screen, "08123456789012")) // 14 digits
        assertFalse(SmsRegistrationFragment.isInputValid(screen, "0912345678")) // not 08
        assertFalse(SmsRegistrationFragment.isInputValid(screen, "08123-45678")) // not only digits
        assertEquals(screen.getString(R.string.error_phone_invalid),
            SmsRegistrationFragment.getBinding(screen).inputField.error.toString())
    }
}
