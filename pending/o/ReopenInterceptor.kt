package o

import kotlin.coroutines.CoroutineContext

interface ReopenInterceptor : CoroutineContext.Element {
    fun <T> interceptContinuation(continuation: ContinuationHandle<in T>): ContinuationHandle<T>

    fun releaseInterceptedContinuation(continuation: ContinuationHandle<*>)

    /**
     * The companion is the key used to look this element up in a coroutine context.
     */
    companion object Key : CoroutineContext.Key<ReopenInterceptor>
}
