/*
 * Two-step operation on a LinkedNode: prepare claims the node's current index once, lowering the
 * node's minIndex to it if needed. complete passes that index to the node's resume and resets this
 * op so it can be used again.
 */
package o;

import kotlin.Unit;

public final class RemoveNodeOp
extends AtomicOp {
    public Resumable<? super Unit> continuation;
    public long index = -1L;

    @Override
    public final Resumable[] complete(Object object) {
        LinkedNode node = (LinkedNode)object;
        Continuations.onComplete();
        long l = this.index;
        // Index and continuation are cleared before resume is called so the op no longer holds a
        // claim.
        this.index = -1L;
        this.continuation = null;
        return node.resume(l);
    }

    @Override
    public final boolean prepare(Object object) {
        LinkedNode node = (LinkedNode)object;
        // A non-negative index means this op has already claimed one, so a second prepare fails
        // until complete runs.
        if (this.index >= 0L) {
            return false;
        }
        long l = node.index;
        if (l < node.minIndex) {
            node.minIndex = l;
        }
        this.index = l;
        return true;
    }
}
