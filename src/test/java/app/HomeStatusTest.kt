/*
 * Two tests on the user's-state screen, which is reached from the home's status button. The first
 * checks that opening the screen restores the toolbar after showImeBar and showDisabledState
 * changed it. The second records requests and checks that submit stops in the recorded client. It
 * then sets the loading flag and emits ActionResult events on the view model's events flow to
 * drive the Check button, the USR-301 popup and call popup, and the USR-000 hand-off.
 */
package app

import android.Manifest
import com.dormelio.halobca.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Splash, home, then the user's-state screen. Its state comes from the REST backend, which
 * stops there; the answers that the backend would give are handed to the screen's view model to
 * show the USR-301/302 and USR-000 branches.
 */
@RunWith(RobolectricTestRunner::class)
class HomeStatusTest {
    @After
    fun tearDown() {
        stopKoin() // the next test's Application starts it again
    }

    @Test
    fun userStateScreenResetsTheToolbar() {
        val activity = ScreenTestSupport.launchToHome()
        val search = activity.findViewById<android.view.View>(R.id.toolbar_search)!!
        // Both calls change the toolbar before the screen opens, so the assertions below show the
        // screen's resume undoing them.
        activity.showImeBar(activity.supportFragmentManager)
        RHomeActivity.showDisabledState(activity)
        ScreenTestSupport.click(activity, R.id.btn_status)
        assertTrue(ScreenTestSupport.currentFragment(activity) is HomeFragment)
        // The screen's resume resizes the toolbar and puts it back: enabled, search bar hidden.
        assertEquals(android.view.View.GONE, search.visibility)
        assertTrue(activity.findViewById<android.view.View>(R.id.toolbar)!!.isEnabled)
    }

    @Test
    fun splashHomeThenUserStateBranches() {
        val activity = ScreenTestSupport.launchToHome()
        assertEquals(R.id.navigation_home, ScreenTestSupport.currentDestination(activity))
        val api = recordRequests()
        ScreenTestSupport.click(activity, R.id.btn_status)
        val home = ScreenTestSupport.currentFragment(activity) as HomeFragment
        val viewModel = activity.getViewModel<HomeViewModel>()

        api.assertStopped(stopOf { viewModel.submit() }, "user-status/")
        // The Check waits while a request runs (the screen's state collector) and is back after the stop.
        val check = home.requireView().findViewById<android.view.View>(R.id.action_button)!!
        assertTrue(check.isEnabled)
        viewModel.setLoading(true)
        // Idles the looper so the state collector has applied the loading flag to the button.
        ShadowLooper.idleMainLooper()
        assertTrue(!check.isEnabled)
        // Puts the flag back to false, as it was before, for the event cases that follow.
        viewModel.setLoading(false)

        // USR-301: the popup offers a call; with the microphone granted, the call popup opens.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // tryEmit is called from the test thread; the screen's collector handles the event when
        // the looper is idled.
        viewModel.events.tryEmit(ActionResult(ErrorResponse.Status("USR-301"), ActionResult.Message("Card blocked", "Call us")))
        ShadowLooper.idleMainLooper()
        val popup = home.childFragmentManager.findFragmentByTag("GeneralPopupTag") as GeneralPopup
        assertEquals("Card blocked", popup.titleText)
        popup.onPositive()
        ShadowLooper.idleMainLooper()
        val call = home.childFragmentManager.findFragmentByTag("HomeCallPopupTag") as CallPopupDialog
        assertEquals("PERBANKAN", call.contact.type)

        // USR-000 hands the onboarding code on through the protector's hidden call: it stops there.
        var hidden: Throwable? = null
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> hidden = e } // the screen's collector ends with it
        viewModel.events.tryEmit(ActionResult(ErrorResponse.Status("USR-000"), ActionResult.Message()))
        ShadowLooper.idleMainLooper()
        // The index after "indirect call" in the message tells which hidden call stopped the
        // collector.
        assertTrue(hidden!!.message!!.startsWith("indirect call 0"))
        // The transaction id is stored before the hand-off throws, and it must be 21 characters
        // long.
        assertTrue(home.preferenceStore.value.sharedPreferences.getString("transaction_id", "")!!.length == 21)
    }
}
