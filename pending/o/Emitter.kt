package o

/**
 * Reference to [ValueCollector.emit], seen as a plain three-argument function
 * that takes the continuation as its last argument.
 */
@Suppress("UNCHECKED_CAST")
val emitter: TernaryFunction<ValueCollector<Any?>, Any?, SuspendContinuation<Unit>, Any?> =
    ValueCollector<Any?>::emit as TernaryFunction<ValueCollector<Any?>, Any?, SuspendContinuation<Unit>, Any?>
