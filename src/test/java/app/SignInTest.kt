/*
 * Drives the sign-in screen through its binding and reads each input's error text. The first test
 * records requests, gets the empty-PIN error, then expects the login request to carry both the
 * user id and the PIN. The second test checks which field the screen reports first when the user
 * id is blank.
 */
package app

import com.dormelio.halobca.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Sign in with user id and PIN; an empty PIN shows its error, an entered one goes to the backend. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun signInWithUserIdAndPin() {
        val home = launchHome()
        val api = recordRequests()
        val screen = home.open(R.id.sign_in) as SignInFragment
        screen.binding.userIdInput.setText("user01")
        screen.binding.signInButton.performClick()
        // An empty PIN is reported on the PIN field before any request is made.
        assertEquals(screen.getString(R.string.error_pin_empty), screen.binding.pinInput.error.toString())

        screen.binding.pinInput.setText("123456")
        val stop = stopOf { screen.binding.signInButton.performClick() }
        api.assertStopped(stop, "login", "user01", "123456")
    }

    @Test
    fun emptyUserIdIsRejectedFirst() {
        val screen = launchHome().open(R.id.sign_in) as SignInFragment
        // Text made only of spaces counts as an empty user id.
        screen.binding.userIdInput.setText("  ")
        screen.binding.pinInput.setText("123456")
        screen.binding.signInButton.performClick() // a blank user id is checked before the PIN
        assertEquals(screen.getString(R.string.error_user_id_empty), screen.binding.userIdInput.error.toString())
        // Only one error is shown, so the PIN field stays clear.
        assertNull(screen.binding.pinInput.error)
    }
}
