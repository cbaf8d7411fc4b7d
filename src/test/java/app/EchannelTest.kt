/*
 * Takes the e-channel view model from Koin on a launched home and checks that its ATM and
 * eligibility calls reach the recorded REST client with the right account number. loadAtm takes
 * the number as an argument. checkEchannelEligibility reads it from the secure preferences under
 * account_number, so the test writes it there before the second call.
 */
package app

import kotlinx.coroutines.runBlocking
import o.EchannelViewModel
import o.checkEchannelEligibility
import o.loadAtm
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The ATM e-channel's calls (EchannelViewModel, as Koin gives it): the account number goes to the
 * REST client, which stops there; the eligibility check clears its loading flag after the stop.
 */
@RunWith(RobolectricTestRunner::class)
class EchannelTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun atmAndEligibilitySendTheAccountNumber() {
        val home = launchHome()
        val api = recordRequests()
        val model = home.getViewModel<EchannelViewModel>()
        // Each call must end in an exception from the recorder; exceptionOrNull()!! fails the test
        // if the call returns normally instead.
        api.assertStopped(runCatching { runBlocking { model.loadAtm("0123456789") } }.exceptionOrNull()!!, "echannel/atm", "0123456789")

        o.SecureStorage(home).sharedPreferences.edit().putString("account_number", "0987654321").commit()
        val stop = runCatching { runBlocking { model.checkEchannelEligibility() } }.exceptionOrNull()!!
        api.assertStopped(stop, "echannel/eligibility", "0987654321")
        assertFalse(model.loading.value)
    }
}
