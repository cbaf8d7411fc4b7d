/*
 * Fetches call data for one call id as a suspending block and returns the repository's
 * ActionResult, getting the CallDataRepository from SessionViewModel.dispatch with the model as
 * its only array element.
 */
package app

import guard.SeedProvider
import kotlinx.coroutines.CoroutineScope

internal class CallDataCall(
    private val model: SessionViewModel,
    private val callId: String,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> ActionResult {
    override suspend fun invoke(scope: CoroutineScope): ActionResult {
        // Three seeds are drawn here and a fourth inside the argument list, then passed to
        // dispatch out of draw order.
        val first = SeedProvider.next()
        val second = SeedProvider.next()
        val third = SeedProvider.next()
        // Looks up the call data repository held by the model.
        val repository = SessionViewModel.dispatch(
            SeedProvider.next(),
            second,
            -587670564,
            first,
            587670564,
            arrayOf<Any>(model),
            third
        ) as CallDataRepository
        return repository.fetchCallData(callId, forceRefresh)
    }
}
