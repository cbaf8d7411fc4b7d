/*
 * Turns loading on, runs CallDataCall on the IO dispatcher and passes its result to handleResult
 * under "get-call-data".
 */
package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CallDataTask(
    private val model: SessionViewModel,
    private val callId: String,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.setLoading(true)
        // withContext suspends until the fetch ends, so handleResult runs back on the caller's
        // context.
        SessionViewModel.handleResult(
            model,
            "get-call-data",
            withContext(Dispatchers.IO, CallDataCall(model, callId, forceRefresh))
        )
    }
}
