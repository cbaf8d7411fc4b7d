package app

import android.content.Intent
import android.view.View
import com.dormelio.halobca.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 18: the support screen (SupportFragment) from the home: its mail button writes to the help desk. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun mailGoesToTheHelpDesk() {
        val home = ScreenTestSupport.launchToHome()
        ScreenTestSupport.click(home, R.id.btn_support)
        assertEquals(R.id.support, ScreenTestSupport.currentDestination(home))
        ScreenTestSupport.currentFragment(home).requireView().findViewById<View>(R.id.support_mail)!!.performClick()
        val mail = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@helpdesk.example", mail.data.toString())
    }
}
