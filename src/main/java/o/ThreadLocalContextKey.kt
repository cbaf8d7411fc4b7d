/*
 * Acts as a context key tied to one ThreadLocal: keys over equal ThreadLocals are equal and hash
 * alike, so either key finds the same element.
 */
package o

import kotlin.coroutines.CoroutineContext

class ThreadLocalContextKey(
    private val threadLocal: ThreadLocal<*>
) : CoroutineContext.Key<kotlinx.coroutines.ThreadContextElement<*>> {
    override fun toString(): String = "ThreadLocalKey(threadLocal=$threadLocal)"
    override fun hashCode(): Int = threadLocal.hashCode()
    override fun equals(other: Any?): Boolean = this === other
            || other is ThreadLocalContextKey && threadLocal == other.threadLocal
}
