package o

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reference to [FlowCollector.emit], seen as a plain three-argument function
 * that takes the continuation as its last argument.
 */
@Suppress("UNCHECKED_CAST")
val emitter: Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> =
    FlowCollector<Any?>::emit as Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>
