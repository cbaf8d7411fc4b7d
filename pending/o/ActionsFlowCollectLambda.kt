package o

suspend fun ActionsFlowCollectLambda(screen: ActionsScreen) {
    // Suspends while collecting; each emitted ActionsState goes to ActionsCollector.emit.
    screen.model.actionsFlow.collect(ActionsCollector(screen))
}
