/*
 * A segment in a linked list of slot segments whose removal state is one atomic int, with cleaned
 * slots counted in the low bits and pointers in the upper 16 bits. A segment counts as removed
 * once no pointers remain, every slot is cleaned and it is not the tail. tryAddPointer refuses to
 * revive such a segment.
 */
package app

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext

abstract class SlotSegment<S : SlotSegment<S>>(@JvmField val id: Long, prev: S?, pointers: Int) :
    LinkedNode<S>(prev), NotCompletedMarker {

    // The pointer count is kept in the upper 16 bits.
    @Volatile
    private var `cleanedAndPointers$volatile`: Int = pointers shl 16

    abstract fun onSlotCancelled(index: Int, context: CoroutineContext)

    abstract fun slotCount(): Int

    override fun isRemoved(): Boolean {
        return CLEANED_AND_POINTERS.get(this) == slotCount() && !isTail()
    }

    fun tryAddPointer(): Boolean {
        val updater = CLEANED_AND_POINTERS
        var current: Int
        do {
            current = updater.get(this)
            // With slotCount 32, a value of 32 means zero pointers and all slots cleaned, while
            // 65536 + 32 still has one pointer.
            if (current == slotCount() && !isTail()) {
                return false
            }
        } while (!updater.compareAndSet(this, current, 65536 + current))
        return true
    }

    companion object {
        @JvmField
        val CLEANED_AND_POINTERS: AtomicIntegerFieldUpdater<SlotSegment<*>> =
            AtomicIntegerFieldUpdater.newUpdater(SlotSegment::class.java, "cleanedAndPointers\$volatile")

        @JvmStatic
        fun cleanedAndPointersUpdater(): AtomicIntegerFieldUpdater<SlotSegment<*>> {
            return CLEANED_AND_POINTERS
        }
    }
}
