package app

import com.dormelio.halobca.android.R
import o.ApiResponse
import o.CallData
import o.CallHomeFragment
import o.CallRatingFragment
import o.CallRatingFragmentArgs
import o.SubmitResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Job 8: the call-rating screen after a call from the contact centre. The call itself stops in the
 * call provider (hidden gateway path), so the screen is opened as the call's end opens it. A low rating needs a
 * comment; the rating goes to the REST backend, which stops there; its answer closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class CallRatingTest {
    @After
    fun tearDown() {
        stopKoin() // the next test's Application starts it again
    }

    @Test
    fun rateACallFromTheContactCentre() {
        val activity = ScreenTestSupport.launchToHome()
        val api = recordRequests()
        ScreenTestSupport.click(activity, R.id.btn_call)
        val call = CallData(CallData.Session("C-1"), CallData.Category("PERBANKAN"), PageType.HME.value)
        ScreenTestSupport.host(activity).navController.navigate(R.id.call_rating, CallRatingFragmentArgs(call).toBundle())
        ShadowLooper.idleMainLooper()
        val screen = ScreenTestSupport.currentFragment(activity) as CallRatingFragment

        screen.binding.ratingBar.rating = 2f
        screen.binding.submitButton.performClick()
        ShadowLooper.idleMainLooper()
        val popup = screen.childFragmentManager.findFragmentByTag("GeneralPopupTag") as GeneralPopup
        assertEquals(activity.getString(R.string.net_core_serverSideErrorMessage), popup.popupText)
        popup.dismiss()

        screen.binding.input.setText("Pelayanan cepat")
        screen.binding.ratingBar.rating = 5f
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        api.assertStopped(stopOf { screen.binding.submitButton.performClick() }, "call-rating", "C-1", "Pelayanan cepat")
        assertEquals("Pelayanan cepat", screen.viewModel.ratingState.value.comment)

        screen.viewModel.submitResult.tryEmit(SubmitResponse(ErrorResponse.Status("HALO-000"), ErrorResponse.Content()))
        ShadowLooper.idleMainLooper()
        val done = screen.childFragmentManager.findFragmentByTag("GeneralPopupTag") as GeneralPopup
        assertEquals(activity.getString(R.string.call_rating_done), done.popupText)
        done.onPositive()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.home_call, ScreenTestSupport.currentDestination(activity))
    }

    /** The call menu loads its lines from the REST backend (it stops there); a line offers its call. */
    @Test
    fun callMenuLoadsFromTheBackend() {
        val activity = ScreenTestSupport.launchToHome()
        val api = recordRequests()
        val stop = stopOf { ScreenTestSupport.click(activity, R.id.btn_call_menu) }
        val screen = ScreenTestSupport.currentFragment(activity) as CallHomeFragment
        api.assertStopped(stop, "get-call-menu-detail")

        val menu = org.json.JSONObject("""{"menu":[{"code":"PERBANKAN","title":"Layanan Perbankan"}]}""")
        screen.viewModel.response.tryEmit(ApiResponse(ErrorResponse.Status("HALO-000"), ApiResponse.Content(), menu))
        ShadowLooper.idleMainLooper()
        ScreenTestSupport.viewWithText(screen.requireView(), "Layanan Perbankan")!!.performClick()
        ShadowLooper.idleMainLooper()
        val call = screen.childFragmentManager.findFragmentByTag("HomeCallPopupTag") as CallPopupDialog
        assertEquals("PERBANKAN", call.contact.type)
        (call.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val provider = runCatching { ShadowLooper.idleMainLooper() }.exceptionOrNull()!!
        assertTrue(provider.stackTrace.any { it.className == "app.ClientServicesCallProvider" && it.methodName == "<init>" })
    }
}
