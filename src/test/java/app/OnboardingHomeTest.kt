package app

import com.dormelio.halobca.android.R
import o.OnboardingHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The onboarding's pages: back steps a page back, next goes on to the verification-info step. */
@RunWith(RobolectricTestRunner::class)
class OnboardingHomeTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun pagesThenVerificationInfo() {
        val home = launchHome()
        val screen = home.open(R.id.onboarding_home) as OnboardingHomeFragment
        val pager = screen.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.onboarding_pager)!!
        pager.currentItem = 1
        home.shown()
        screen.onBackPressed()
        home.shown()
        assertEquals(0, pager.currentItem)
        screen.requireView().findViewById<android.view.View>(R.id.onboarding_next)!!.performClick()
        home.shown()
        assertEquals(R.id.verification_info, ScreenTestSupport.currentDestination(home))
    }
}
