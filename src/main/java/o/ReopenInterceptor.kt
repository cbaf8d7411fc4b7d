/*
 * Declares a coroutine context element that wraps continuations and later releases them; its
 * companion Key lets a context look it up.
 */
package o

import kotlin.coroutines.CoroutineContext

interface ReopenInterceptor : CoroutineContext.Element {
    fun <T> interceptContinuation(continuation: kotlin.coroutines.Continuation<in T>): kotlin.coroutines.Continuation<T>

    fun releaseInterceptedContinuation(continuation: kotlin.coroutines.Continuation<*>)

    companion object Key : CoroutineContext.Key<ReopenInterceptor>
}
