/*
 * Refreshes the session on the IO dispatcher and reports the result under "refresh-session".
 * Unlike the other tasks, it leaves the loading state as it is.
 */
package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshSessionTask(
    private val model: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionViewModel.handleResult(
            model,
            "refresh-session",
            withContext(Dispatchers.IO, RefreshSessionCall(model))
        )
    }
}
