/*
 * Opens the login screen from the home's sign-in button and walks through each of its buttons.
 * stopOf catches the exception a click ends with, and its message names the member or indirect
 * call it reached. home.shown() is cast to the screen expected after each step. Help and "another
 * account" each raise an AlertDialog that is confirmed through its positive button. The PIN
 * screen's verify button must send the entered PIN to the recorded client.
 */
package app

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dormelio.halobca.android.R
import o.LoginFragment
import o.PinController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Guest login and the PIN on the login screen, opened by the home's sign-in action, whose stream observer stops at
 * the hidden getter: log in and log in as guest stop at their hidden view-model
 * members, reset password at the hidden indirect call; help asks first and opens the contact
 * centre; "another account" asks first and opens the LGN PIN screen.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun loginGuestAnotherAccountAndResetPassword() {
        val home = ScreenTestSupport.launchToHome()
        // the home's sign-in action; the screen's observer (LoginScreenObserver5) stops at the model's hidden stream getter
        val observe = stopOf { ScreenTestSupport.click(home, R.id.btn_login); home.shown() }
        assertTrue(observe.message, observe.message!!.contains("member RemoteActionCompatParcelizer"))
        // Recording starts only after the screen is open, so the requests checked are those of its
        // buttons.
        val api = recordRequests()
        val login = home.shown() as LoginFragment
        val root = login.requireView()
        fun click(id: Int) = root.findViewById<View>(id)!!.performClick()

        assertTrue(stopOf { click(R.id.login_button) }.message!!.contains("member MediaMetadataCompat"))
        assertTrue(stopOf { click(R.id.login_guest_button) }.message!!.contains("member MediaBrowserCompatMediaItem"))
        assertTrue(stopOf { click(R.id.login_reset_password_button) }.message!!.contains("indirect call 11"))

        click(R.id.login_help_button) // asks first, then opens the contact centre
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        home.shown()
        assertEquals(R.id.home_call, ScreenTestSupport.currentDestination(home))
        // Going back from the contact centre returns to the login screen for the remaining
        // buttons.
        home.onBackPressedDispatcher.onBackPressed()
        home.shown()

        click(R.id.login_another_button)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val pin = home.shown() as PinController
        pin.binding.pinInput.setText("123456")
        api.assertStopped(stopOf { pin.binding.verifyButton.performClick() }, "verify-pin", "123456")
    }
}
