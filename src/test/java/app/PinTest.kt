/*
 * Goes from the sign-in screen's reset-PIN button to the PIN screen, which keeps the user id typed
 * on sign-in. The same verify button first rejects an empty PIN, then sends reset-pin with both
 * the user id and the PIN. After access is given the LGN key, verifyPin sends verify-pin instead.
 */
package app

import com.dormelio.halobca.android.R
import o.PinController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * From the sign-in screen's "Forgot PIN" to the PIN screen; an empty PIN shows its error,
 * an entered one goes to the backend (reset PIN, verify PIN).
 */
@RunWith(RobolectricTestRunner::class)
class PinTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun verifyAndResetPin() {
        val home = launchHome()
        val api = recordRequests()
        val signIn = home.open(R.id.sign_in) as SignInFragment
        signIn.binding.userIdInput.setText("user01")
        signIn.binding.resetPinButton.performClick()
        val pin = home.shown() as PinController
        pin.binding.verifyButton.performClick()
        assertEquals(pin.getString(R.string.error_pin_empty), pin.binding.pinInput.error.toString())
        pin.binding.pinInput.setText("123456")
        // The user id typed on the sign-in screen reaches this body, so it travels with the
        // navigation to the PIN screen.
        api.assertStopped(stopOf { pin.binding.verifyButton.performClick() }, "reset-pin", "user01", "123456")
        pin.access(o.ElevationKeys.LGN.value)
        // After the access call, the screen's verifyPin sends verify-pin with the PIN rather than
        // reset-pin.
        api.assertStopped(stopOf { pin.verifyPin() }, "verify-pin", "123456")
    }
}
