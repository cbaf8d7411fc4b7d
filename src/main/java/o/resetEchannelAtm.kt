/*
 * Asks the ATM repository to reset the current user's ATM on the IO dispatcher and reports the
 * outcome under a fixed event id.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EchannelViewModel.resetEchannelAtm() {
    try {
        setLoading(true)
        val response =
            withContext(Dispatchers.IO) {
                atmRepository().resetAtm(userStore.currentUser().accountNumber)
            } as ApiResponse
        handleResponse(eventId = "reset-echannel-atm", response = response)
    } finally {
        setLoading(false)
    }
}
