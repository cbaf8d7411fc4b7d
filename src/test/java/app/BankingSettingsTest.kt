/*
 * Drives the home screen to the banking settings destination and lets its first backend request
 * end the load. It then feeds the view model's events flow by hand to exercise what the fragment
 * renders. After each tryEmit the main looper is idled, because the fragment's reaction becomes
 * visible only after that queued work runs; checking views earlier would see the old state. The
 * call path at the end must get as far as building ClientServicesCallProvider.
 */
package app

import android.Manifest
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.dormelio.halobca.android.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The banking and ATM service menu from the home. Its accounts come from the REST backend,
 * which stops there; the answers it would give are handed to the view model: the account list,
 * then a blocked card whose popup leads to the call popup, whose call stops in the call provider (hidden gateway path).
 */
@RunWith(RobolectricTestRunner::class)
class BankingSettingsTest {
    @After
    fun tearDown() {
        stopKoin() // the next test's Application starts it again
    }

    @Test
    fun atmMenuListsAccountsAndOffersTheCall() {
        val activity = ScreenTestSupport.launchToHome()
        // Recording starts before the click so the load's first request is captured.
        val api = recordRequests()
        // stopOf returns what the click threw. The destination check that follows relies on
        // navigation having finished before the load failed.
        val stop = stopOf { ScreenTestSupport.click(activity, R.id.btn_banking) } // the view model's load ends there
        assertEquals(R.id.banking_settings, ScreenTestSupport.currentDestination(activity))
        val screen = ScreenTestSupport.currentFragment(activity) as BankingSettingsFragment
        api.assertStopped(stop, "banking/atm", "ATM")
        assertEquals("ATM", activity.findViewById<android.widget.TextView>(R.id.banking_title)!!.text.toString())

        // An account list in the backend's content shape. The single account's name must show up
        // as text in the fragment.
        val accounts = JSONObject("""{"accounts":[{"name":"Tahapan","number":"0123456789"}]}""")
        // Emitted straight onto the events flow, because the real load never got an answer.
        screen.viewModel.events.tryEmit(BankingViewModel.ContentSelection.ShowMappingData(
            ContentAction(ErrorResponse.Status("USR-000"), ErrorResponse.Content(), accounts)))
        ShadowLooper.idleMainLooper()
        assertNotNull(ScreenTestSupport.viewWithText(screen.requireView(), "Tahapan"))

        // Granted before the blocked-card popup appears, because the provider check at the end
        // needs the call path to get past its permission step.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        screen.viewModel.events.tryEmit(BankingViewModel.ContentSelection.ShowActionMapping(
            ContentAction(ErrorResponse.Status("USR-301"), ErrorResponse.Content("Kartu terblokir", "Hubungi kami"))))
        ShadowLooper.idleMainLooper()
        // Popups are child fragments found by tag, so they exist only after the looper has
        // committed them.
        val popup = screen.childFragmentManager.findFragmentByTag("GeneralPopupTag") as GeneralPopup
        assertEquals("Kartu terblokir", popup.titleText)
        // Confirming the blocked-card popup is what opens the call popup for the PERBANKAN contact
        // type.
        popup.onPositive()
        ShadowLooper.idleMainLooper()
        val call = screen.childFragmentManager.findFragmentByTag("HomeCallPopupTag") as CallPopupDialog
        assertEquals("PERBANKAN", call.contact.type)
        (call.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The button queues the call start. Idling the looper runs it and rethrows its failure,
        // which runCatching captures.
        val provider = runCatching { ShadowLooper.idleMainLooper() }.exceptionOrNull()!!
        // The frame named <init> pins the failure to the provider's constructor and not to a later
        // step.
        assertTrue(provider.stackTrace.any { it.className == "app.ClientServicesCallProvider" && it.methodName == "<init>" })
    }
}
