/*
 * Opens the config list from the home for a category set beforehand, and drives it by emitting
 * canned responses into the view model's responseFlow instead of a real backend. An AOS-900 status
 * shows a GeneralPopup whose positive action asks again. A HALO-000 status with list_data fills
 * the list, and HALO-000 without it shows the empty state. Tapping an option stores it as the
 * area, marks the navigation as back from config, and returns to the home. openConfig repeats the
 * shared opening steps for the shorter tests.
 */
package app

import android.view.MotionEvent
import android.widget.EditText
import android.widget.ViewAnimator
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
        // The category is set before the button is clicked, so the options request carries "Area"
        // in its body.
        viewModel.configState.value = ConfigState(category = "Area")
        api.assertStopped(stopOf { ScreenTestSupport.click(activity, R.id.btn_config) }, "config/options", "\"category\":\"Area\"")
        val screen = ScreenTestSupport.currentFragment(activity) as ConfigFragment

        // The AOS-900 status is the error branch: it puts a GeneralPopup on the screen's child
        // fragment manager, and the popup's content text comes from this JSON.
        viewModel.responseFlow.tryEmit(ApiResponse("""{"status":{"code":"AOS-900"},"content":{"title":"Gangguan","message":"Coba lagi"}}"""))
        ShadowLooper.idleMainLooper()
        val popup = screen.childFragmentManager.findFragmentByTag("GeneralPopupTag") as GeneralPopup
        // The popup's positive action repeats the same options request with the same category.
        api.assertStopped(stopOf { popup.onPositive() }, "config/options", "\"category\":\"Area\"")

        viewModel.responseFlow.tryEmit(ApiResponse("""{"status":{"code":"HALO-000"},"data":{"list_data":["Ha Noi","Hue"]}}"""))
        ShadowLooper.idleMainLooper()
        // The tap goes to the list row showing "Hue", one of the two options from list_data.
        ScreenTestSupport.viewWithText(screen.requireView(), "Hue")!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Hue", viewModel.configState.value.area)
        // The stored area and the back-from-config flag are both set by the same tap, before the
        // navigation back to the home.
        assertTrue(viewModel.navigationState.value.isBackFromConfig)
        assertEquals(R.id.navigation_home, ScreenTestSupport.currentDestination(activity))
    }

    /**
     * Repeats the first test's opening steps and returns the config fragment that is then on
     * screen.
     */
    private fun openConfig(): ConfigFragment {
        val activity = ScreenTestSupport.launchToHome()
        val api = recordRequests()
        activity.getViewModel<ConfigViewModel>().configState.value = ConfigState(category = "Area")
        api.assertStopped(stopOf { ScreenTestSupport.click(activity, R.id.btn_config) }, "config/options", "\"category\":\"Area\"")
        return ScreenTestSupport.currentFragment(activity) as ConfigFragment
    }

    @Test
    fun aSuccessWithoutAListShowsTheEmptyState() {
        val screen = openConfig()
        screen.requireActivity().getViewModel<ConfigViewModel>().responseFlow.tryEmit(ApiResponse("""{"status":{"code":"HALO-000"},"data":{}}"""))
        ShadowLooper.idleMainLooper()
        // Child 1 of the animator is the empty state, chosen because the success response has no
        // list_data.
        assertEquals(1, screen.requireView().findViewById<ViewAnimator>(R.id.config_animator)!!.displayedChild)
    }

    @Test
    fun aTapLeftOfTheClearIconKeepsTheSearchText() {
        val screen = openConfig()
        val search = screen.requireView().findViewById<EditText>(R.id.config_search)!!
        search.setText("Ha")
        val location = IntArray(2).also { search.getLocationInWindow(it) }
        // The x position is 4 px to the left of the right compound padding, which holds the clear
        // icon, so this tap falls just outside the icon and must keep the text.
        val x = location[0] + search.width - search.compoundPaddingRight - 4f
        val y = location[1] + search.height / 2f
        val window = screen.requireActivity().window.decorView
        window.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, x, y, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(0L, 10L, MotionEvent.ACTION_UP, x, y, 0))
        assertEquals("Ha", search.text.toString())

        // This x position is halfway into the right compound padding, on the icon itself, so the
        // tap clears the field.
        val onIcon = location[0] + search.width - search.compoundPaddingRight / 2f
        window.dispatchTouchEvent(MotionEvent.obtain(0L, 20L, MotionEvent.ACTION_DOWN, onIcon, y, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(0L, 30L, MotionEvent.ACTION_UP, onIcon, y, 0))
        assertEquals("", search.text.toString())
    }
}
