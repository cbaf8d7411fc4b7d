/*
 * Opens the support screen from the home and checks what its mail button and info icon start,
 * using Robolectric's record of started activities instead of launching anything. The second test
 * lets only a browser resolve the store web page and switches on activity checks, so the screen
 * must fall back to that page. The third shows that an info entry's text is cleared by the next
 * button press.
 */
package app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.dormelio.halobca.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The support screen (SupportFragment) from the home: its mail button writes to the help desk; with no mail app it offers the mail app's store page, on the web when no store app is there. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun mailGoesToTheHelpDesk() {
        val home = ScreenTestSupport.launchToHome()
        ScreenTestSupport.click(home, R.id.btn_support)
        assertEquals(R.id.support, ScreenTestSupport.currentDestination(home))
        // The mail button lives in the fragment's own view, so it is looked up there rather than
        // on the activity.
        ScreenTestSupport.currentFragment(home).requireView().findViewById<View>(R.id.support_mail)!!.performClick()
        val mail = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@helpdesk.example", mail.data.toString())
    }

    @Test
    fun withoutMailOrStoreAppTheStoreWebPageOpens() {
        val home = ScreenTestSupport.launchToHome()
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.gm"))
        // Only this web intent gets a resolving activity. With activity checks switched on below,
        // any start that nothing resolves fails, so the web page is the only start that can
        // succeed.
        shadowOf(home.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        shadowOf(home.application).checkActivities(true)
        ScreenTestSupport.click(home, R.id.btn_support)
        ScreenTestSupport.currentFragment(home).requireView().findViewById<View>(R.id.support_mail)!!.performClick()
        assertEquals(web.data, shadowOf(home).nextStartedActivity.data)
    }

    /** An entry's info icon shows the entry without running it; a button clears it before it runs. */
    @Test
    fun infoShowsTheEntryAndTheButtonClearsIt() {
        val home = ScreenTestSupport.launchToHome()
        ScreenTestSupport.click(home, R.id.btn_support)
        val view = ScreenTestSupport.currentFragment(home).requireView()
        view.findViewById<View>(R.id.support_track_info)!!.performClick()
        assertEquals("Track my report", view.findViewById<TextView>(R.id.support_status)!!.text.toString())
        // A null here proves the info tap started nothing.
        assertEquals(null, shadowOf(home).nextStartedActivity)
        view.findViewById<View>(R.id.support_mail)!!.performClick()
        // The status is empty once the mail press has run, and the mail intent still follows it.
        assertEquals("", view.findViewById<TextView>(R.id.support_status)!!.text.toString())
        assertEquals(Intent.ACTION_SENDTO, shadowOf(home).nextStartedActivity.action)
    }
}
