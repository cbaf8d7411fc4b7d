/*
 * Takes the session view model from the home through Koin after recordRequests, then runs logout
 * and refresh. Both jobs end in the REST client and are told apart by their endpoints.
 */
package app

import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Logout and session refresh of the home activity's session go to the backend. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun logoutAndRefresh() {
        val home = launchHome()
        val api = recordRequests()
        val session = home.getViewModel<SessionViewModel>()
        val logout = stopOf { session.logout(silent = false, changeAccount = false) }
        api.assertStopped(logout, "logout")
        // The loading flag must be false once the logout job has stopped.
        assertFalse(session.loading.value)
        val refresh = stopOf { session.refresh() }
        api.assertStopped(refresh, "refresh-session")
    }
}
