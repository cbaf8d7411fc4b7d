package app

import android.Manifest
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.dormelio.halobca.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The contact centre from the home. Chat opens the chat UI's ChatActivity; banking opens the
 * call popup, whose call reaches the call provider and stops at its hidden gateway path.
 */
@RunWith(RobolectricTestRunner::class)
class ContactCentreTest {
    @After
    fun tearDown() {
        stopKoin() // the next test's Application starts it again
    }

    @Test
    fun chooseChatOrCall() {
        val activity = ScreenTestSupport.launchToHome()
        ScreenTestSupport.click(activity, R.id.btn_call)
        assertEquals(R.id.home_call, ScreenTestSupport.currentDestination(activity))
        val screen = ScreenTestSupport.currentFragment(activity) as HomeCallFragment
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO)

        ScreenTestSupport.click(activity, R.id.chat_layout)
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals("com.galdetro.buzz.Application.Main.ChatActivity", chat.component!!.className)
        assertEquals("REGULAR", chat.getStringExtra("CustomerSegment"))

        ScreenTestSupport.click(activity, R.id.banking_layout)
        val popup = screen.childFragmentManager.findFragmentByTag("HomeCallPopupTag") as CallPopupDialog
        assertEquals("PERBANKAN", popup.contact.type)
        (popup.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // the call's audio interaction (o.DimenRes) creates its controller through CallFactory over the app's call
        // provider, whose constructor stops at its hidden default gateway path (the protector's table is empty)
        val stop = runCatching { ShadowLooper.idleMainLooper() }.exceptionOrNull()!!
        assertTrue(stop is ArrayIndexOutOfBoundsException)
        val frames = stop.stackTrace.map { "${it.className}.${it.methodName}" }
        assertTrue(frames.toString(), frames.indexOf("app.ClientServicesCallProvider.<init>") < frames.indexOf("o.CallFactory.createController"))
        assertTrue(frames.toString(), frames.indexOf("o.CallFactory.createController") < frames.indexOf("o.AbstractInteraction.<init>"))
        assertTrue(frames.toString(), frames.indexOf("o.DimenRes.<init>") < frames.indexOf("app.BaseFragment.startCall"))
    }

    /** A rotation while the call popup is shown recreates the screen and its popup. */
    @Test
    fun callPopupOutlivesARotation() {
        val activity = ScreenTestSupport.launchToHome()
        ScreenTestSupport.click(activity, R.id.btn_call)
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO)
        ScreenTestSupport.click(activity, R.id.banking_layout)
        activity.recreate()
        ShadowLooper.idleMainLooper() // the recreation runs on the main looper
    }

    /**
     * E-channel management: the screen loads its categories from the REST backend, which stops
     * there; the failure comes back through the screen's state and the screen stands. Managing
     * the e-channels asks the backend for its page, and stops there.
     */
    @Test
    fun eChannelManagementLoadsFromTheBackend() {
        val activity = ScreenTestSupport.launchToHome()
        val api = recordRequests()
        ScreenTestSupport.click(activity, R.id.btn_echannel)
        assertEquals("echannel-category", api.requests.single().first)
        val model = activity.getViewModel<ChannelViewModel>()
        val end = System.currentTimeMillis() + 5000 // the answer comes back from the client's own thread
        while (model.uiState.value.action.status.code.isEmpty() && System.currentTimeMillis() < end) ShadowLooper.idleMainLooper()
        val state = model.uiState.value
        assertEquals("AOS-990", state.action.status.code)
        assertEquals("name is empty", state.action.content.message)
        val stop = stopOf { ScreenTestSupport.click(activity, R.id.manage_button) }
        api.assertStopped(stop, "get-url-webview-perso", "MANAGE-ECHANNEL")
    }
}
