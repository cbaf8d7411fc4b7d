/*
 * Flow collector that casts each emitted value to ScreenState and hands it to the screen, calling
 * bindState before bindActions. It returns Unit directly, so emission never suspends. A value of
 * another type fails the cast with ClassCastException.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import app.ScreenState

internal class StateCollector<T>(private val screen: ScreenController) : ValueCollector<T> {

    override suspend fun emit(value: T) = suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        onState(value as ScreenState, continuation)
    }

    fun onState(state: ScreenState, continuation: Continuation<in Unit>): Any {
        ScreenController.bindState(screen, state)
        ScreenController.bindActions(screen, state)
        return Unit
    }
}
