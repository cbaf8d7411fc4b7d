/*
 * Opens the contacts screen from the home, confirms each contact option through its GeneralPopup,
 * and reads the intent that the confirmation starts. The social profile opens as ACTION_VIEW and
 * the e-mail option as ACTION_SENDTO. The WhatsApp option instead first asks the backend about
 * maintenance, and the test checks that request. System back then returns to the home.
 */
package app

import android.content.Intent
import com.dormelio.halobca.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The contacts screen from the home; a social account and the e-mail option open their
 * intents after a confirmation; the WhatsApp option's maintenance check stops at the REST client.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    @After
    fun tearDown() {
        stopKoin() // the next test's Application starts it again
    }

    @Test
    fun socialAccountAndMailOpenTheirIntents() {
        val activity = ScreenTestSupport.launchToHome()
        val api = recordRequests()
        ScreenTestSupport.click(activity, R.id.btn_contacts)
        val screen = ScreenTestSupport.currentFragment(activity) as ActionsFragment
        ShadowLooper.idleMainLooper()

        // Each option is clicked on the label's parent row, the main looper is idled so the
        // confirmation popup is added, and the popup is confirmed. The activity started by that
        // confirmation is returned.
        fun confirmAndGetIntent(text: String): Intent {
            ScreenTestSupport.viewWithText(screen.requireView(), text)!!.let { (it.parent as android.view.View).performClick() }
            ShadowLooper.idleMainLooper()
            (screen.childFragmentManager.findFragmentByTag("GeneralPopupTag") as GeneralPopup).onPositive()
            return shadowOf(activity).nextStartedActivity
        }

        val profile = confirmAndGetIntent("acmeinfo")
        assertEquals(Intent.ACTION_VIEW, profile.action)
        assertEquals("https://x.com/acmeinfo", profile.dataString)

        // WhatsApp: the view model asks the backend whether the channel is in maintenance, and stops there.
        val whatsapp = stopOf {
            // The WhatsApp label comes from the string resource, like the e-mail label below.
            ScreenTestSupport.viewWithText(screen.requireView(), activity.getString(R.string.lbl_contact_whatsapp))!!.let { (it.parent as android.view.View).performClick() }
            ShadowLooper.idleMainLooper()
            (screen.childFragmentManager.findFragmentByTag("GeneralPopupTag") as GeneralPopup).onPositive()
        }
        api.assertStopped(whatsapp, "check-maintenance-whatsapp")

        val mail = confirmAndGetIntent(activity.getString(R.string.lbl_contact_email))
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@acme.example", mail.dataString)

        // The system back goes to the screen's own back handling: back to the home.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.navigation_home, ScreenTestSupport.currentDestination(activity))
    }
}
