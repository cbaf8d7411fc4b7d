/*
 * Opens three screens from the home's buttons and checks the destination each one lands on. The
 * open helper captures the throwable the click ends with and still asserts the destination,
 * because navigation has already happened when the screen's code throws. Each test then checks
 * what kind of stop that was. The screen-controller case throws nothing and is closed back to the
 * home.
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

/** The onboarding start, the input screen and the notification screen (ScreenController) open from the home; the first two stop where their first-commit code reads a hidden member, the last closes back to the home. */
@RunWith(RobolectricTestRunner::class)
class HomeOnboardingScreensTest {
    @After
    fun tearDown() = stopKoin()

    private fun open(button: Int, destination: Int): Throwable {
        val home = ScreenTestSupport.launchToHome()
        val stop = stopOf { ScreenTestSupport.click(home, button) }
        assertEquals(destination, ScreenTestSupport.currentDestination(home))
        return stop
    }

    @Test
    fun onboardingStart() {
        val stop = open(R.id.btn_onboarding_start, R.id.onboarding_start)
        // The view state's launch decodes its hidden name over the protector's empty table.
        assertTrue(stop.toString(), stop is ArrayIndexOutOfBoundsException && stop.stackTrace[0].className == "o.ViewStateLaunchJob")
    }

    @Test
    fun input() {
        val stop = open(R.id.btn_input, R.id.input)
        // The message prefix names the member that was read, so a stop at any other member fails
        // the check.
        assertTrue(stop.toString(), stop is IllegalStateException && stop.message!!.startsWith("member asInterface:"))
    }

    @Test
    fun screenController() {
        val home = ScreenTestSupport.launchToHome()
        ScreenTestSupport.click(home, R.id.btn_screen_controller)
        assertEquals(R.id.screen_controller, ScreenTestSupport.currentDestination(home))
        // Its close returns to the home.
        ScreenTestSupport.click(home, R.id.screen_close_button)
        // Idles the looper so the navigation back from the close button has completed before the
        // destination is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(R.id.navigation_home, ScreenTestSupport.currentDestination(home))
    }
}
