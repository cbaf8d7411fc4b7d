/*
 * Combines an AtomicLong with RxJava's fused QueueSubscription; subclasses must supply the
 * remaining queue methods.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;

public abstract class UnsupportedOfferLong<T>
        extends AtomicLong
        implements io.reactivex.internal.fuseable.QueueSubscription<T> {
    @Override
    public final boolean offer(T value) {
        // offer is rejected outright.
        throw new UnsupportedOperationException("Should not be called!");
    }
}
