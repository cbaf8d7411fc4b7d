package app

internal class RefreshSessionTask(
    private val model: SessionViewModel,
) : suspend (WorkScope) -> Unit {
    override suspend fun invoke(scope: WorkScope) {
        // Refreshes without touching the loading state, so the refresh stays invisible to the
        // user.
        SessionViewModel.handleResult(
            model,
            "refresh-session",
            runInContext(DispatcherProvider.io(), RefreshSessionCall(model))
        )
    }
}
