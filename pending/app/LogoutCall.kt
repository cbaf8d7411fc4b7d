package app

/**
 * Wraps the session repository logout as a suspend action for the IO dispatcher.
 */
internal class LogoutCall(
    private val model: SessionViewModel
) : suspend (WorkScope) -> ActionResult {
    override suspend fun invoke(scope: WorkScope): ActionResult =
        SessionViewModel.getSessionRepository(model).logout()
}
