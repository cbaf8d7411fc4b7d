/*
 * Opens the campaign destination from the home and follows its action to the sign-in and back,
 * then its option to SMS registration. A second test checks what reloading leaves on screen. tap
 * clicks and then advances the looper one second, so animations and delayed navigation finish
 * before the destination is read.
 */
package app

import android.view.View
import android.widget.TextView
import com.dormelio.halobca.android.R
import org.junit.After
import o.HostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The campaign screen (HostFragment) from the home: its action opens the full sign-in (whose back returns home), its option opens the SMS registration, once their animations end. */
@RunWith(RobolectricTestRunner::class)
class CampaignTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun actionSignsInAndOptionRegisters() {
        val home = ScreenTestSupport.launchToHome()
        ScreenTestSupport.click(home, R.id.btn_campaign)
        assertEquals(R.id.navigation_campaign, ScreenTestSupport.currentDestination(home))
        fun tap(id: Int) {
            ScreenTestSupport.currentFragment(home).requireView().findViewById<View>(id)!!.performClick()
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        }
        tap(R.id.host_action)
        assertEquals(R.id.sign_in, ScreenTestSupport.currentDestination(home))
        // The sign-in's back returns to the home (the splash is gone).
        tap(R.id.sign_in_back_button)
        assertEquals(R.id.navigation_home, ScreenTestSupport.currentDestination(home))
        // The campaign is opened again from the home, because the back from sign-in left it.
        ScreenTestSupport.click(home, R.id.btn_campaign)
        tap(R.id.host_option)
        assertEquals(R.id.sms_registration, ScreenTestSupport.currentDestination(home))
    }

    /** Its model is asked to reload on opening and by the reload button; no line gives it a count or range to show. It keeps the push notification as the source. */
    @Test
    fun reloadShowsNothingMadeUp() {
        val home = ScreenTestSupport.launchToHome()
        ScreenTestSupport.click(home, R.id.btn_campaign)
        val screen = ScreenTestSupport.currentFragment(home) as HostFragment
        // One reload click after opening, so the model has been asked to reload twice.
        ScreenTestSupport.click(home, R.id.host_reload)
        // Compared against the empty string, so any placeholder text set by the layout or the
        // reload fails.
        assertEquals("", screen.requireView().findViewById<TextView>(R.id.host_count)!!.text.toString())
        assertEquals("", screen.requireView().findViewById<TextView>(R.id.host_range)!!.text.toString())
        // Read through HostFragment.stateViewModel, the model the screen itself uses.
        assertEquals("PUSH-NOTIFICATION", HostFragment.stateViewModel(screen).source)
    }
}
