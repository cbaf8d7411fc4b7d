/*
 * Wraps a collector so each emit runs through emitInContext with the stored context and element
 * count, and the block forwards to the wrapped collector.
 */
package o

import kotlin.coroutines.CoroutineContext

internal class ContextualCollector<T>(
    collector: ValueCollector<T>,
    private val context: CoroutineContext
): ValueCollector<T> {

    private val threadState = contextElementCount(context)
    private val block: suspend (T) -> Unit = { value ->
        collector.emit(value)
    }

    override suspend fun emit(value: T) {
        emitInContext(context, value, threadState, block)
    }
}
