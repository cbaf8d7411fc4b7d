package app

internal class CallDataTask(
    private val model: SessionViewModel,
    private val callId: String,
    private val forceRefresh: Boolean,
) : suspend (WorkScope) -> Unit {
    override suspend fun invoke(scope: WorkScope) {
        // Loading is set here but never cleared in this task, so handleResult must reset it.
        model.setLoading(true)
        SessionViewModel.handleResult(
            model,
            "get-call-data",
            runInContext(DispatcherProvider.io(), CallDataCall(model, callId, forceRefresh))
        )
    }
}
