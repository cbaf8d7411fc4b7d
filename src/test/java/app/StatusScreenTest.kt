/*
 * Drives the status screen from the home through its check, a rejected result and an accepted one,
 * recording backend requests throughout. Each stage feeds the next: the fragment reached by the
 * click supplies the view model whose state is set by hand, and the popup that state raises
 * supplies the second check.
 */
package app

import com.dormelio.halobca.android.R
import o.StatusFragment
import o.StatusUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The status screen from the home: its check goes to the REST backend ("status"), which stops there.
 * The answers it would give are handed to the view model: a rejected check's popup asks again as an
 * edit; an accepted one hands the editing flag on through the protector's hidden call, which stops there.
 */
@RunWith(RobolectricTestRunner::class)
class StatusScreenTest {
    @After
    fun tearDown() {
        stopKoin() // the next test's Application starts it again
    }

    @Test
    fun statusScreenSendsItsCheck() {
        val activity = ScreenTestSupport.launchToHome()
        val api = recordRequests()
        // Requests are recorded before the click so that the check's request is captured, and
        // stopOf hands back the throwable the click ended with.
        val stop = stopOf { ScreenTestSupport.click(activity, R.id.btn_status_check) }
        assertEquals(R.id.status_check, ScreenTestSupport.currentDestination(activity))
        val screen = ScreenTestSupport.currentFragment(activity) as StatusFragment
        api.assertStopped(stop, "status", "\"editing\":false")

        // Setting uiState directly skips the backend. The main looper must then be idled so the
        // fragment's observers relabel the button and raise the popup before they are read.
        screen.viewModel.uiState.value = StatusUiState(mode = 3, stage = 4, result = "REJECTED", message = "Ditolak")
        ShadowLooper.idleMainLooper()
        assertEquals("Mode (alternate)", screen.binding.modeButton.text.toString())
        val popup = screen.childFragmentManager.findFragmentByTag("GeneralPopupTag") as GeneralPopup
        assertEquals("Rejected", popup.titleText)
        // The popup's positive action sends the same status check again, now with editing set to
        // true.
        api.assertStopped(stopOf { popup.onPositive() }, "status", "\"editing\":true")

        // The accepted state must end the block with a throwable whose message starts with the
        // prefix checked below.
        val hidden = stopOf { screen.viewModel.uiState.value = StatusUiState(stage = 4, result = "ACCEPTED") }
        assertTrue(hidden.toString(), hidden.message!!.startsWith("indirect call 7"))
    }
}
