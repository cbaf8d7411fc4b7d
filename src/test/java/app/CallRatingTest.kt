package app

import android.Manifest
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.dormelio.halobca.android.R
import com.jaltatia.clientservices.base.App
import com.jaltatia.clientservices.call.CallEndReason
import com.sun.net.httpserver.HttpServer
import o.ApiResponse
import o.CallController
import o.CallFactory
import o.CallHomeFragment
import o.CallRatingFragment
import o.CallStateEvent
import o.SecureStorage
import o.SubmitResponse
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * A call from the contact centre and its rating. The call provider's constructor stops at its hidden gateway
 * path, so a provider that records the calls it is asked for is put in place by hand (as CallFactory would keep it),
 * with the AMC session service on a localhost stand-in (the port that res/values/strings_call.xml names). The call
 * takes the signed-in session's token and device id and calls the AMC session's destination; its end, as the
 * provider's call listener hears it, opens the call rating. A low rating needs a comment; the rating goes to the REST
 * backend, which stops there; its answer closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class CallRatingTest {
    private val amcRequests = CopyOnWriteArrayList<String>()
    @Volatile private var amcStatus = 201
    private val amc = HttpServer.create(InetSocketAddress("localhost", 8444), 0).apply {
        createContext("/services/AMCService/sessions") { exchange ->
            amcRequests.add("${exchange.requestMethod} ${String(exchange.requestBody.readAllBytes())}")
            val created = exchange.requestMethod == "POST" && amcStatus == 201
            val body = if (created) """{"sessionId":"WR-5512","destination":"amc-skill-9"}""".toByteArray() else ByteArray(0)
            exchange.sendResponseHeaders(if (exchange.requestMethod == "POST") amcStatus else 204, if (created) body.size.toLong() else -1)
            exchange.responseBody.write(body)
            exchange.close()
        }
        start()
    }
    private val calls = LinkedBlockingQueue<List<String>>()

    @After
    fun tearDown() {
        amc.stop(0)
        CallFactory.reset()
        EventBus.getDefault().post(CallStateEvent(CallStateEvent.CallState.DISCARD_COMPLETE)) // as the client's shutdown ends an interaction
        ShadowLooper.idleMainLooper()
        stopKoin() // the next test's Application starts it again
    }

    /** Puts the recording provider where CallFactory keeps the interactions' controller. */
    private fun placeProvider() {
        val provider = object : CallProvider {
            override fun makeAudioOnlyCall(destination: String, contextId: String, userID: String) {
                calls.add(listOf(destination, contextId, userID))
            }
            override fun setAudioDeviceListener(audioListener: o.AudioEventsListener?) = Unit
            override fun setAudioDevice(audioDevice: AudioRoute?) = Unit
            override fun start() = Unit
            override fun stop() = Unit
            override fun makeCall(destination: String, contextId: String, userID: String) = Unit
            override fun getInteractionState(): InteractionState? = null
            override fun sendDtmf(digit: DtmfDigit?) = Unit
            override fun endCall() = Unit
            override fun readAudioDetails(audioDetailsCallback: AudioDetailsCallback?) = Unit
            override fun getAudioDevices(): List<AudioRoute>? = null
        }
        val controller = CallController::class.java.getDeclaredConstructor(CallProvider::class.java).apply { isAccessible = true }
        CallFactory::class.java.getDeclaredField("controller").apply { isAccessible = true }.set(null, controller.newInstance(provider))
    }

    /** The contact centre's banking line, called from its popup. */
    private fun callBanking(activity: com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity): HomeCallFragment {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the buttons' repeat-click guard
        if (ScreenTestSupport.currentDestination(activity) != R.id.home_call) ScreenTestSupport.click(activity, R.id.btn_call)
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO)
        ScreenTestSupport.click(activity, R.id.banking_layout)
        val screen = ScreenTestSupport.currentFragment(activity) as HomeCallFragment
        val popup = screen.childFragmentManager.findFragmentByTag("HomeCallPopupTag") as CallPopupDialog
        (popup.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        return screen
    }

    private fun errorShown(screen: HomeCallFragment): Boolean {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            val popup = screen.childFragmentManager.findFragmentByTag("GeneralPopupTag") as GeneralPopup?
            if (popup != null) {
                popup.dismiss()
                return popup.popupText == screen.getString(R.string.lbl_error_generic)
            }
            Thread.sleep(10)
        }
        return false
    }

    @Test
    fun rateACallFromTheContactCentre() {
        val activity = ScreenTestSupport.launchToHome()
        val api = recordRequests()
        SecureStorage(activity).sharedPreferences.edit().putString("access_token", "tok-1").putString("android_id", "dev-1").commit()
        placeProvider()
        callBanking(activity)
        assertEquals(listOf("amc-skill-9", "WR-5512,WV,N", ""), calls.poll(5, TimeUnit.SECONDS))
        assertTrue(amcRequests[0], amcRequests[0].startsWith("POST ") && amcRequests[0].contains("\"deviceId\":\"dev-1\"")
            && amcRequests[0].contains("\"mediaType\":\"VOICE\""))

        App.set(activity.application)
        CallStateTracker().onCallEnded(null, CallEndReason.CALL_ENDED_REMOTELY) // the provider's call listener hears the end
        ShadowLooper.idleMainLooper()
        val screen = ScreenTestSupport.currentFragment(activity) as CallRatingFragment
        assertEquals("PERBANKAN", screen.callData.category!!.code)

        screen.binding.ratingBar.rating = 2f
        screen.binding.submitButton.performClick()
        ShadowLooper.idleMainLooper()
        val popup = screen.childFragmentManager.findFragmentByTag("GeneralPopupTag") as GeneralPopup
        assertEquals(activity.getString(R.string.call_rating_hint), popup.popupText) // asks for the comment
        popup.dismiss()

        screen.binding.input.setText("Pelayanan cepat")
        screen.binding.ratingBar.rating = 5f
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        api.assertStopped(stopOf { screen.binding.submitButton.performClick() }, "call-rating", "WR-5512", "Pelayanan cepat")
        assertEquals("Pelayanan cepat", screen.viewModel.ratingState.value.comment)

        screen.viewModel.submitResult.tryEmit(SubmitResponse(ErrorResponse.Status("HALO-000"), ErrorResponse.Content()))
        ShadowLooper.idleMainLooper()
        val done = screen.childFragmentManager.findFragmentByTag("GeneralPopupTag") as GeneralPopup
        assertEquals(activity.getString(R.string.call_rating_done), done.popupText)
        done.onPositive()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.navigation_home, ScreenTestSupport.currentDestination(activity))
    }

    /** Without a session token the call does not start; an AMC session refused (500) fails the call. Both show the error. */
    @Test
    fun callFailuresReachTheUser() {
        val activity = ScreenTestSupport.launchToHome()
        placeProvider()
        assertTrue(errorShown(callBanking(activity)))

        SecureStorage(activity).sharedPreferences.edit().putString("access_token", "tok-1").commit()
        amcStatus = 500
        placeProvider()
        assertTrue(errorShown(callBanking(activity)))
        assertEquals(1, amcRequests.size)
        assertTrue(calls.isEmpty())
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
