package o

suspend fun StateFlowCollectLambda(screen: ActionsScreen) {
    // Suspends for as long as the flow emits, so this coroutine stays busy.
    screen.model.stateFlow.collect(stateCollector(screen))
}
