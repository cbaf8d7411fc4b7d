/*
 * Seeds the secure preferences with a user id, opens the sign-in screen from the home, and checks
 * its change-account and guest buttons. The id is written before the screen opens because the
 * screen fills its input from the stored value. Change of account must clear both the input and
 * the stored key. The guest button's request is caught by the recorder.
 */
package app

import com.dormelio.halobca.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Guest login goes to the backend; change of account forgets the stored user id. */
@RunWith(RobolectricTestRunner::class)
class GuestAndChangeAccountTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun guestLoginAndChangeAccount() {
        val home = launchHome()
        o.SecureStorage(home).sharedPreferences.edit().putString("key_user_bcaid", "user01").commit()
        val api = recordRequests()
        val screen = home.open(R.id.sign_in) as SignInFragment
        assertEquals("user01", screen.binding.userIdInput.text.toString())

        screen.binding.changeAccountButton.performClick()
        assertEquals("", screen.binding.userIdInput.text.toString())
        assertFalse(o.SecureStorage(home).sharedPreferences.contains("key_user_bcaid"))

        val stop = stopOf { screen.binding.guestButton.performClick() }
        api.assertStopped(stop, "login-guest")
    }
}
