package app

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dormelio.halobca.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The login's "about the app" popup shows the app's version and closes. */
@RunWith(RobolectricTestRunner::class)
class AboutAppTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aboutPopupShowsTheAppAndCloses() {
        val home = launchHome()
        val login = home.open(R.id.login)
        login.requireView().findViewById<View>(R.id.login_about_button)!!.performClick()
        home.shown()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val version = home.packageManager.getPackageInfo(home.packageName, 0).versionName ?: ""
        assertEquals(home.getString(R.string.lbl_app_version, version),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        home.shown()
        assertFalse(dialog.isShowing)
    }
}
