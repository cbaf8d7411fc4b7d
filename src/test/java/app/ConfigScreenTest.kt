package app

import com.dormelio.halobca.android.R
import o.ApiResponse
import o.ConfigFragment
import o.ConfigState
import o.ConfigViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The config list from the home, for the category chosen before it: its options come from the REST
 * backend ("config/options"), which stops there, also when its error popup asks again; the options it
 * would give are listed, and a tap stores the choice and goes back.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigScreenTest {
    @After
    fun tearDown() {
        stopKoin() // the next test's Application starts it again
    }

    @Test
    fun optionsOfTheCategoryAreAskedListedAndChosen() {
        val activity = ScreenTestSupport.launchToHome()
        val api = recordRequests()
        val viewModel = activity.getViewModel<ConfigViewModel>()
        viewModel.configState.value = ConfigState(category = "Area")
        api.assertStopped(stopOf { ScreenTestSupport.click(activity, R.id.btn_config) }, "config/options", "\"category\":\"Area\"")
        val screen = ScreenTestSupport.currentFragment(activity) as ConfigFragment

        viewModel.responseFlow.tryEmit(ApiResponse("""{"status":{"code":"AOS-900"},"content":{"title":"Gangguan","message":"Coba lagi"}}"""))
        ShadowLooper.idleMainLooper()
        val popup = screen.childFragmentManager.findFragmentByTag("GeneralPopupTag") as GeneralPopup
        api.assertStopped(stopOf { popup.onPositive() }, "config/options", "\"category\":\"Area\"")

        viewModel.responseFlow.tryEmit(ApiResponse("""{"status":{"code":"HALO-000"},"data":{"list_data":["Ha Noi","Hue"]}}"""))
        ShadowLooper.idleMainLooper()
        ScreenTestSupport.viewWithText(screen.requireView(), "Hue")!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Hue", viewModel.configState.value.area)
        assertTrue(viewModel.navigationState.value.isBackFromConfig)
        assertEquals(R.id.navigation_home, ScreenTestSupport.currentDestination(activity))
    }
}
