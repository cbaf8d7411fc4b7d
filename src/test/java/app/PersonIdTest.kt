/*
 * Records requests, then navigates straight to the person-ID destination with sourceFrom set.
 * Opening the screen alone sends the person-data load. The submit button then sends
 * person-data/submit. Both steps run under stopOf because each job ends inside the REST client.
 */
package app

import androidx.core.os.bundleOf
import com.dormelio.halobca.android.R
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The login's person-bank-ID step: it loads the person data and submits it; each stops at the backend. */
@RunWith(RobolectricTestRunner::class)
class PersonIdTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun personDataLoadsAndSubmits() {
        val home = launchHome()
        val api = recordRequests()
        // The stop comes from the navigation itself, because the screen starts its load as it
        // opens.
        val stop = stopOf { RHomeActivity.navControllerOf(home).navigate(R.id.person_id, bundleOf("sourceFrom" to true)) }
        api.assertStopped(stop, "person-data")
        // home.shown() returns the person-ID screen, which stays shown after its load stopped.
        val submit = stopOf { home.shown().requireView().findViewById<android.view.View>(R.id.person_id_submit)!!.performClick() }
        api.assertStopped(submit, "person-data/submit")
    }
}
