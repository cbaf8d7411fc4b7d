/*
 * Robolectric tests of the access screen reached from the home's vault button. They check where
 * its buttons navigate and how its popups behave. Each test launches the home screen afresh, and
 * stopKoin runs afterwards so Koin can start again.
 */
package app

import android.view.View
import android.widget.TextView
import com.dormelio.halobca.android.R
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The access screen (o.AppCompatDelegateImpl, resourcesVault) from the home: its home button raises the access through the PIN (HME), its register button opens the SMS registration. */
@RunWith(RobolectricTestRunner::class)
class AccessScreenTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun elevationAndRegistration() {
        val home = ScreenTestSupport.launchToHome()
        ScreenTestSupport.click(home, R.id.btn_vault)
        assertEquals(R.id.resourcesVault, ScreenTestSupport.currentDestination(home))
        // A local helper that clicks a view in the current fragment, then idles the main looper so
        // the navigation it triggers finishes before the next assertion.
        fun tap(id: Int) {
            ScreenTestSupport.currentFragment(home).requireView().findViewById<View>(id)!!.performClick()
            ShadowLooper.idleMainLooper()
        }
        tap(R.id.vault_home)
        val nav = RHomeActivity.navControllerOf(home)
        assertEquals(R.id.verification_pin, nav.currentDestination!!.id)
        // The PIN destination receives its purpose as the "usage" argument, which is read here
        // from its back stack entry.
        assertEquals("HME", nav.currentBackStackEntry!!.arguments!!.getString("usage"))
        // Popping returns to the access screen, so the register button below is clicked there.
        nav.popBackStack()
        ShadowLooper.idleMainLooper()
        tap(R.id.vault_register)
        assertEquals(R.id.sms_registration, nav.currentDestination!!.id)
    }

    /** Its disconnect asks first and, once confirmed, comes back to the screen; its info popup carries the state's label, which no line fills. */
    @Test
    fun disconnectAsksThenReturns() {
        val home = ScreenTestSupport.launchToHome()
        ScreenTestSupport.click(home, R.id.btn_vault)
        val screen = ScreenTestSupport.currentFragment(home)
        assertEquals("", screen.requireView().findViewById<TextView>(R.id.vault_status)!!.text.toString())
        ScreenTestSupport.click(home, R.id.vault_disconnect)
        (screen.childFragmentManager.findFragmentByTag("GeneralPopupTag") as GeneralPopup).apply { onPositive(); dismiss() }
        // The popup's confirm handler and dismissal are called directly, and this idle runs their
        // queued work before the destination is checked.
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.resourcesVault, ScreenTestSupport.currentDestination(home))
        ScreenTestSupport.click(home, R.id.vault_info)
        // Once the looper has idled, the dismissed confirmation popup is gone, so this lookup of
        // the same tag finds the info popup.
        assertEquals("", (screen.childFragmentManager.findFragmentByTag("GeneralPopupTag") as GeneralPopup).titleText)
    }
}
