/*
 * Walks the banner destination through each backend request its actions make, checking the path of
 * each request where it stops. Between requests it pushes states and events into the view model by
 * hand. The view model is the one the fragment holds, reached through
 * BannerController.getViewModel, so setting its uiState changes what the screen shows.
 */
package app

import android.view.View
import com.dormelio.halobca.android.R
import o.ApiResponse
import o.BannerController
import o.BannerItem
import o.BannerState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The banner screen from the home: its banners come from the REST backend ("banner"), which stops
 * there; the state it would give shows the banners and the direct payment, whose request stops there
 * too; a failed direct payment's popup asks for the change of payment method.
 */
@RunWith(RobolectricTestRunner::class)
class BannerScreenTest {
    @After
    fun tearDown() {
        stopKoin() // the next test's Application starts it again
    }

    @Test
    fun bannersAndThePaymentActions() {
        val activity = ScreenTestSupport.launchToHome()
        val api = recordRequests()
        // Recording is active before the click, so the banner load's request is the one checked.
        api.assertStopped(stopOf { ScreenTestSupport.click(activity, R.id.btn_banner) }, "banner")
        val screen = ScreenTestSupport.currentFragment(activity) as BannerController
        val viewModel = BannerController.getViewModel(screen)

        // Two empty items with isLoaded and showDirectPay set. The list must become visible with
        // two rows, and the pay button must exist.
        viewModel.uiState.value = BannerState(listOf(BannerItem(), BannerItem()), "Tagihan", isLoaded = true, showDirectPay = true)
        ShadowLooper.idleMainLooper()
        val banners = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.banner_items)!!
        assertEquals(View.VISIBLE, banners.visibility)
        assertEquals(2, banners.adapter!!.itemCount)
        // Found by its visible text, so changing that label breaks the lookup.
        val pay = ScreenTestSupport.viewWithText(screen.requireView(), "Pay directly")!!
        api.assertStopped(stopOf { pay.performClick() }, "banner/direct-pay")

        // The event pairs the "direct-pay" key with a response whose content carries a title and
        // message. The popup must take its title from that content.
        viewModel.events.tryEmit("direct-pay" to ApiResponse("""{"status":{"code":"PAY-500"},"content":{"title":"Gagal","message":"Coba lagi"}}"""))
        ShadowLooper.idleMainLooper()
        val popup = screen.childFragmentManager.findFragmentByTag("GeneralPopupTag") as GeneralPopup
        assertEquals("Gagal", popup.titleText)
        // Confirming the failure popup sends the change-payment-method request, which stops like
        // the others.
        api.assertStopped(stopOf { popup.onPositive() }, "banner/change-payment-method")
    }
}
