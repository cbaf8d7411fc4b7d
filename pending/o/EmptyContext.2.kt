/*
 * Provides a coroutine context with no elements: lookups return null, plus yields the other
 * context, and minusKey and fold return their input unchanged.
 */
package o

import java.io.Serializable

import kotlin.coroutines.CoroutineContext

/**
 * A coroutine context that essentially does nothing.
 */
object EmptyContext : CoroutineContext, Serializable {
    /**
     * Deserialization resolves to this single instance instead of a copy.
     */
    private fun readResolve(): Any = EmptyContext

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyCoroutineContext"

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return initial
    }
}
