/*
 * A suspending block that refreshes the session through the model's session repository and returns
 * its ActionResult.
 */
package app

import kotlinx.coroutines.CoroutineScope

internal class RefreshSessionCall(
    private val model: SessionViewModel,
) : suspend (CoroutineScope) -> ActionResult {
    override suspend fun invoke(scope: CoroutineScope): ActionResult =
        SessionViewModel.getSessionRepository(model).refreshSession()
}
