/*
 * Four tests reach settings destinations. The e-channel's web page is reached through its view
 * model's state, change password and notification settings through rows of the settings lists, and
 * the ATM e-channel through its button. Rows are clicked by adapter position, so the tests depend
 * on the order of those lists. Where a backend answer would be needed, the tests set view-model
 * state directly. Requests are checked with assertStopped.
 */
package app

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.halobca.android.R
import o.ApiResponse
import o.ChangePasswordFragment
import o.EchannelFragment
import o.NotificationSettingsFragment
import o.WebviewFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The graph's web page, change of password, ATM e-channel and notification settings, each from its opener. */
@RunWith(RobolectricTestRunner::class)
class SettingsDestinationsTest {
    @After
    fun tearDown() = stopKoin()

    private fun RecyclerView.clickRow(position: Int) {
        // Without a measure and layout pass the RecyclerView creates no holders.
        // findViewHolderForAdapterPosition then returns null and the !! throws. A size of 1000 by
        // 2000 pixels leaves room for the rows these tests use.
        measure(0, 0); layout(0, 0, 1000, 2000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The e-channel's "WVN-1-000" answer opens its page (the answer's url) in the web view, under its title. */
    @Test
    fun eChannelAnswerOpensTheWebPage() {
        val home = launchHome()
        home.open(R.id.echannel)
        val model = home.getViewModel<ChannelViewModel>()
        val page = ContentAction(ErrorResponse.Status("WVN-1-000"), ErrorResponse.Content(), JSONObject().put("url", "https://example.org/echannel"))
        // Setting uiState is what moves the app on: the module name together with the action's url
        // leads to the web view.
        model.uiState.value = ChannelViewModel.UiState(shouldOpenModul = "get-url-webview-perso", action = page)
        val screen = home.shown() as WebviewFragment
        // For this action, the page shows the title_error string as its title.
        assertEquals(home.getString(R.string.title_error), screen.binding.title.text.toString())
        // ShadowWebView records the last url passed to loadUrl.
        assertEquals("https://example.org/echannel", shadowOf(screen.binding.webView).lastLoadedUrl)
    }

    /** The settings' change-password line opens the screen; the old and new password go to the REST backend, which stops there. */
    @Test
    fun settingsChangePasswordSendsBothPasswords() {
        val home = launchHome()
        val api = recordRequests()
        val settings = home.open(R.id.settings)
        // Row 0 of the security list is the change-password line.
        settings.requireView().findViewById<RecyclerView>(R.id.security_menu_list)!!.clickRow(0)
        val screen = home.shown() as ChangePasswordFragment
        screen.binding.oldPassword.setText("lama123")
        screen.binding.newPassword.setText("baru456")
        api.assertStopped(stopOf { screen.binding.submitButton.performClick() }, "change-password", "lama123", "baru456")
    }

    /** The e-channel's ATM card opens the ATM e-channel, which checks the account's eligibility (stopping in the REST client) and shows the answers. */
    @Test
    fun atmEChannelChecksEligibility() {
        val home = launchHome()
        val api = recordRequests()
        // commit() writes synchronously, so the number is stored before the screen reads it.
        o.SecureStorage(home).sharedPreferences.edit().putString("account_number", "0987654321").commit()
        val channel = home.open(R.id.echannel)
        val stop = stopOf { channel.requireView().findViewById<android.view.View>(R.id.atm_button)!!.performClick() }
        api.assertStopped(stop, "echannel/eligibility", "0987654321")
        val screen = home.shown() as EchannelFragment
        // The loading flag must be false again after the stopped check.
        assertFalse(screen.viewModel.loading.value)
        // The answer's two content parts are joined by a newline: Berhasil and ATM aktif give
        // Berhasil, a line break, then ATM aktif.
        screen.viewModel.responses.tryEmit("check-echannel-eligibility" to ApiResponse(ErrorResponse.Status("HALO-000"), ApiResponse.Content("Berhasil", "ATM aktif")))
        ShadowLooper.idleMainLooper()
        assertEquals("Berhasil\nATM aktif", screen.binding.answer.text.toString())
    }

    /** The settings' notification line opens its switch rows; a switch keeps the user's choice. */
    @Test
    fun settingsNotificationSwitchIsKept() {
        val home = launchHome()
        val settings = home.open(R.id.settings)
        // Row 2 of the general list is the notification line.
        settings.requireView().findViewById<RecyclerView>(R.id.general_menu_list)!!.clickRow(2)
        val screen = home.shown() as NotificationSettingsFragment
        screen.list.measure(0, 0); screen.list.layout(0, 0, 1000, 2000)
        val row = screen.list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(home.getString(R.string.settings_notification), row.findViewById<TextView>(R.id.menu_row_label)!!.text.toString())
        row.findViewById<android.view.View>(R.id.menu_row_switch)!!.performClick()
        // The default of true makes a missing key fail as well, so the click must write false.
        assertFalse(o.SecureStorage(home).sharedPreferences.getBoolean("notification_enabled", true))
    }
}
