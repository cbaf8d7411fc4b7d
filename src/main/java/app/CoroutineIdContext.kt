/*
 * A coroutine context element that renames the current thread while its coroutine runs there,
 * appending " @coroutine#" and the id. updateThreadContext returns the previous name as state, and
 * restoreThreadContext writes that name back. Elements compare equal by id alone.
 */
package app

import kotlin.coroutines.CoroutineContext

class CoroutineIdContext(@JvmField internal val id: Long) : kotlin.coroutines.AbstractCoroutineContextElement(Key), kotlinx.coroutines.ThreadContextElement<String> {

    companion object Key : CoroutineContext.Key<CoroutineIdContext>

    override fun restoreThreadContext(context: CoroutineContext, oldState: String) {
        Thread.currentThread().name = oldState
    }

    override fun updateThreadContext(context: CoroutineContext): String {
        val label = context[kotlinx.coroutines.CoroutineName]
        if (label != null) {
            label.name
        }
        val thread = Thread.currentThread()
        val name = thread.name
        // Cuts off an earlier " @" suffix so that names don't stack: with id 7, "worker-1
        // @coroutine#3" becomes "worker-1 @coroutine#7". A name without " @" is kept whole.
        var suffixStart = name.lastIndexOf(" @")
        if (suffixStart < 0) {
            suffixStart = name.length
        }
        // Extra capacity for the appended " @coroutine#" suffix and the id
        val builder = StringBuilder(suffixStart + 19)
        val baseName = name.substring(0, suffixStart)
        val newName = builder.append(baseName).append(" @").append("coroutine").append('#').append(id).toString()
        thread.name = newName
        return name
    }

    override fun toString(): String {
        return "CoroutineId(" + id + ')'
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CoroutineIdContext) {
            return false
        }
        return id == other.id
    }
}
