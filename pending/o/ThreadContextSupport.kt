/*
 * Saves and restores per-thread state for the ThreadStateElement entries of a coroutine context.
 * countElements folds the context into 0 when there are none, the element itself when there is
 * one, or their count when there are several. updateThreadContext uses that value to choose the
 * noThreadElements marker, a single updateState call, or a ThreadStateSnapshot that records every
 * element with the value it returned. restoreThreadContext takes what updateThreadContext returned
 * and undoes it.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element

object ThreadContextSupport {
    @JvmField
    val noThreadElements = ContextMarker("NO_THREAD_ELEMENTS")

    // Yields the single state element itself, or the number of state elements plus one when there are several.
    private val countAll: (Any?, Element) -> Any? = { count, element ->
        if (element is ThreadStateElement<*>) {
            (count as? Int ?: 1).takeIf { it != 0 }?.let {
                it + 1
            } ?: element
        } else {
            count
        }
    }
    private val findOne: (ThreadStateElement<*>?, Element) -> ThreadStateElement<*>? = { found, element ->
        found ?: (element as? ThreadStateElement<*>)
    }
    private val updateAll: (ThreadStateSnapshot, Element) -> ThreadStateSnapshot = { state, element ->
        if (element is ThreadStateElement<*>) {
            @Suppress("UNCHECKED_CAST")
            (element as ThreadStateElement<Any?>).updateState(state.context).also {
                val i = state.nextIndex++
                state.values[i] = it
                state.elements[i] = element
            }
        }
        state
    }

    @JvmStatic
    fun countElements(context: CoroutineContext): Any = context.fold(0, countAll)!!

    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
        // A non-null oldState skips the fold, so a caller can pass an earlier countElements result
        // instead of recounting.
        val state = oldState ?: context.fold(0, countAll)!!
        return when (state) {
            0 -> noThreadElements
            is Int -> {
                context.fold(ThreadStateSnapshot(context, state), updateAll)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (state as ThreadStateElement<Any?>).updateState(context)
            }
        }
    }

    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        if (oldState === noThreadElements) return
        if (oldState is ThreadStateSnapshot) {
            // Restores run from the last element to the first, the reverse of the order the fold
            // updated them.
            for (i in oldState.elements.lastIndex downTo 0) {
                oldState.elements[i]!!.restoreState(oldState.values[i])
            }
            return
        }
        @Suppress("UNCHECKED_CAST")
        (context.fold(null, findOne) as ThreadStateElement<Any?>).restoreState(oldState)
    }
}
