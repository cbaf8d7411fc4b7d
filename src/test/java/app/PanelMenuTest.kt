/*
 * Opens the panel menu, pushes a string into its view model's events flow, and checks that the
 * text view shows it once the main looper idles. The refresh click then runs under stopOf. The
 * test only checks where that job stopped: the innermost frame from the o package must be
 * MenuRefreshTask.
 */
package app

import android.widget.TextView
import com.dormelio.halobca.android.R
import o.PanelMenuFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The panel menu from the home: its events reach the screen; its refresh stops where its hidden keys are read. */
@RunWith(RobolectricTestRunner::class)
class PanelMenuTest {
    @After
    fun tearDown() {
        stopKoin() // the next test's Application starts it again
    }

    @Test
    fun panelShowsItsEventsAndRefreshStopsAtTheHiddenKeys() {
        val activity = ScreenTestSupport.launchToHome()
        ScreenTestSupport.click(activity, R.id.btn_panel_menu)
        val screen = ScreenTestSupport.currentFragment(activity) as PanelMenuFragment
        // tryEmit hands the value over without suspending. The collector updates the view only
        // when the looper is idled next.
        PanelMenuFragment.getViewModel(screen).events.tryEmit("QUICK-SOLUTION")
        ShadowLooper.idleMainLooper()
        assertEquals("QUICK-SOLUTION", screen.requireView().findViewById<TextView>(R.id.panel_menu_text)!!.text.toString())

        val stop = stopOf { screen.requireView().findViewById<TextView>(R.id.panel_menu_refresh)!!.performClick() }
        // first throws NoSuchElementException when no frame belongs to the o package. The full
        // stack trace is the failure message.
        assertTrue(stop.stackTraceToString(), stop.stackTrace.first { it.className.startsWith("o.") }.className == "o.MenuRefreshTask")
    }
}
