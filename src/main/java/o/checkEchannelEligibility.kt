/*
 * Runs the eligibility check for the current user's account on the IO dispatcher and passes the
 * result to handleResponse.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EchannelViewModel.checkEchannelEligibility() {
    try {
        setLoading(true)
        val response =
            withContext(Dispatchers.IO) {
                eligibilityRepository().checkEligibility(userStore.currentUser().accountNumber)
            } as ApiResponse
        handleResponse(eventId = "check-echannel-eligibility", response = response)
    } finally {
        setLoading(false)
    }
}
