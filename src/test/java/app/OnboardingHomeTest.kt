/*
 * Opens the onboarding from the home and checks the header's language code. It then picks another
 * language from the list dialog that the header opens, and follows the next button. The stored
 * preference, the header text and the flag image are all checked after one pick, so the pick must
 * update storage and views together. The calls to home.shown() here are made only to idle the main
 * looper.
 */
package app

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dormelio.halobca.android.R
import o.OnboardingHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The onboarding, opened from the home: its header (LocaleFlagView) shows the stored language; a picked one changes the
 * header and the app's language code; next goes on to the verification-info step.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingHomeTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun pickLanguageThenVerificationInfo() {
        val home = ScreenTestSupport.launchToHome()
        ScreenTestSupport.click(home, R.id.btn_onboarding_home)
        val screen = home.shown() as OnboardingHomeFragment
        val root = screen.requireView()
        val header = root.findViewById<View>(R.id.onboarding_header)!!
        assertEquals("ID", header.findViewById<TextView>(R.id.locale_text)!!.text.toString())

        header.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1L)
        home.shown()
        // The code is read back from SecureStorage's preferences under app_locale_code. A missing
        // key yields null and fails the check.
        assertEquals("EN", o.SecureStorage(home).sharedPreferences.getString("app_locale_code", null))
        assertEquals("EN", header.findViewById<TextView>(R.id.locale_text)!!.text.toString())
        // createdFromResId ties the shown flag to the drawable resource it was loaded from.
        assertEquals(R.drawable.ic_flag_en,
            shadowOf(header.findViewById<ImageView>(R.id.flag_image)!!.drawable).createdFromResId)

        root.findViewById<View>(R.id.onboarding_next)!!.performClick()
        home.shown()
        assertEquals(R.id.verification_info, ScreenTestSupport.currentDestination(home))
    }
}
