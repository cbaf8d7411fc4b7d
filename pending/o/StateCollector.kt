package o

/**
 * Applies every emitted screen state to the screen; it never suspends.
 */
internal class StateCollector<T>(private val screen: ScreenController) : ValueCollector<T> {

    override fun emit(value: T, continuation: Continuation<in Unit>): Any? {
        // Values that are not a ScreenState throw ClassCastException here.
        return onState(value as ScreenState, continuation)
    }

    fun onState(state: ScreenState, continuation: Continuation<in Unit>): Any {
        // State is bound before actions, so the action bindings see an updated screen.
        ScreenController.bindState(screen, state)
        ScreenController.bindActions(screen, state)
        return Unit
    }
}
