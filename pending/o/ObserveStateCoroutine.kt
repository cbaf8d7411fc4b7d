package o

/**
 * Starts a [StateFlowCollectorCoroutine] in the given scope.
 *
 * @param fragment The fragment whose view model is observed.
 */
internal class ObserveStateCoroutine(
    private val fragment: StatusFragment
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // Launches a child task instead of collecting here, so this invoke returns without waiting
        // for the collection.
        scope.launchTask(
            block = StateFlowCollectorCoroutine(fragment)
        )
    }

}
