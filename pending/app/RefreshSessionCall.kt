package app

/**
 * Wraps the session refresh as a suspend action for the IO dispatcher.
 */
internal class RefreshSessionCall(
    private val model: SessionViewModel,
) : suspend (WorkScope) -> ActionResult {
    override suspend fun invoke(scope: WorkScope): ActionResult =
        SessionViewModel.getSessionRepository(model).refreshSession()
}
