package app

import kotlin.coroutines.coroutineContext

/**
 * Collector that runs [block] on a context-checked wrapper of [upstream], then runs the action of
 * [upstream] as well when it is another [ChainedActionCollector]. Emitted values go straight to [upstream].
 */
internal class ChainedActionCollector<T>(
    private val upstream: ValueCollector<T>,
    private val block: suspend ValueCollector<T>.() -> Unit
) : ValueCollector<T>
    
{
suspend fun runAction() {

val checkedCollector = CheckedCollector(
    upstream,
    coroutineContext
)
try {
    checkedCollector.block()
} finally {
    checkedCollector.releaseIntercepted()
}
(upstream as? ChainedActionCollector<*>)?.runAction()
     }


    override suspend fun emit(value: T) = upstream.emit(value)
}
