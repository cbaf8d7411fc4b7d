/*
 * Walks the SMS registration screen, starting from the sign-in screen's register button. Opening
 * it, sending, and continuing each run under stopOf, and the stops are told apart by the message
 * each carries. The binding comes from the fragment's static getBinding. An empty phone field is
 * checked before a number is entered.
 */
package app

import com.dormelio.halobca.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * From the sign-in screen to the SMS registration, whose state observer stops at the view
 * model's hidden flow; no number shows its error, an entered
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
        val signIn = home.open(R.id.sign_in) as SignInFragment
        // the screen's state observer (SmsRegistrationObserverSuspend) stops at the view model's hidden flow
        val observe = stopOf { signIn.binding.registerButton.performClick(); home.shown() }
        assertTrue(observe.message, observe.message!!.contains("member asBinder"))
        val screen = home.shown() as SmsRegistrationFragment
        val binding = SmsRegistrationFragment.getBinding(screen)

        binding.inputField.setText("")
        binding.sendButton.performClick()
        // An empty field is rejected with error_phone_invalid.
        assertEquals(screen.getString(R.string.error_phone_invalid), binding.inputField.error.toString())

        binding.inputField.setText("081234567890")
        val send = stopOf { binding.sendButton.performClick() }
        assertTrue(send.message, send.message!!.contains("member onConnected"))

        val login = stopOf { binding.continueButton.performClick() }
        // The sign_in flag is written before the continue job stops, so it is already true here.
        assertTrue(o.SecureStorage(home).sharedPreferences.getBoolean("sign_in", false))
        assertTrue(login.message, login.message!!.contains("indirect call 6"))
    }
}
