/*
 * A Robolectric test that walks from the home screen to the login screen and opens the licence
 * dialog from its about button. It checks the dialog's version text and licence string, expects
 * the support button to throw, and confirms the close button removes the dialog. Koin is stopped
 * after each test so the next launch can start it again.
 */
package app

import com.dormelio.halobca.android.R
import o.LicenseDialogFragment
import o.LoginFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Home, sign in, then "about the app": the licence dialog shows the version and the licence's
 * links; its support button stops at the protector's empty string table, its close button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class AboutAppTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun licenceDialogFromTheLoginScreen() {
        val activity = ScreenTestSupport.launchToHome()
        ScreenTestSupport.click(activity, R.id.btn_login)
        val login = ScreenTestSupport.currentFragment(activity) as LoginFragment
        login.requireView().findViewById<android.view.View>(R.id.login_about_button)!!.performClick()
        // Idling the main looper runs the pending fragment transaction, so the dialog can then be
        // found by its tag.
        ShadowLooper.idleMainLooper()
        val dialog = login.childFragmentManager.findFragmentByTag("AboutHaloBcaPopupTag") as LicenseDialogFragment
        val root = dialog.requireView()
        assertEquals("2.13.1", root.findViewById<android.widget.TextView>(R.id.license_version_text)!!.text.toString())
        assertNotNull(ScreenTestSupport.viewWithText(root, activity.getString(R.string.license_text)))

        // runCatching keeps the thrown exception as a value, so the test can assert its type
        // instead of failing.
        val stop = runCatching { root.findViewById<android.view.View>(R.id.license_support_button)!!.performClick() }.exceptionOrNull()
        assertTrue(stop is ArrayIndexOutOfBoundsException)
        root.findViewById<android.view.View>(R.id.license_close_button)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(login.childFragmentManager.findFragmentByTag("AboutHaloBcaPopupTag") == null)
    }
}
