/*
 * Holds one segment of a linked queue of segments, with a fixed number of atomically updated
 * slots. Cancelling a slot overwrites it with a shared cancelled marker and increments the
 * segment's cleaned-slot counter. The single call that brings that count up to the slot count
 * triggers onAllSlotsCancelled.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

final class SemaphoreSegment extends QueueSegment<SemaphoreSegment>
{
    public SemaphoreSegment(long l, SemaphoreSegment previous, int i) {
        super(l, (QueueSegment) previous, i);
        // The array length and slotCount both come from SemaphoreSupport.segmentSize, so the
        // cancellation count can reach slotCount exactly.
        slots = new AtomicReferenceArray<>(SemaphoreSupport.segmentSize());
    }

    @Override
    public final int slotCount() {
        return SemaphoreSupport.segmentSize();
    }

    @Override
    public final void onCancellation(int i, CoroutineContext coroutineContext) {
        NamedMarker cancelled =
                SemaphoreSupport.cancelledMarker();
        // The marker is written before the counter rises, so the slot is already marked when the
        // last cancellation is counted.
        slots.set(i, cancelled);
        // Once every slot has been cancelled, the segment is released.
        if (QueueSegment.cleanedSlots.incrementAndGet(this) == slotCount()) {
            onAllSlotsCancelled();
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("SemaphoreSegment[id=")
                .append(id)
                .append(", hashCode=")
                .append(hashCode())
                .append(']')
                .toString();
    }

    final AtomicReferenceArray slots;
}
