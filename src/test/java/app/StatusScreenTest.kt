package app

import com.dormelio.halobca.android.R
import o.StatusFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The status screen from the home: its check goes to the REST backend ("status"), which stops there. */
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
        val stop = stopOf { ScreenTestSupport.click(activity, R.id.btn_status_check) }
        assertEquals(R.id.status_check, ScreenTestSupport.currentDestination(activity))
        ScreenTestSupport.currentFragment(activity) as StatusFragment
        api.assertStopped(stop, "status", "\"editing\":false")
    }
}
