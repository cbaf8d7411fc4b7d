/*
 * Base for subscribers that push buffered values downstream within a request count. Emission is
 * serialized through the inherited workInProgress counter. drain emits inline when it wins that
 * counter; otherwise it queues the value for the thread holding it, and any backlog is finished by
 * DrainHelper.drainLoop. Subclasses override accept to emit. The DrainSupport methods expose the
 * flags, error and counters to the loop.
 */
package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.MissingBackpressureException;

public abstract class BufferedSubscriber<T, U, V> extends DrainCounters implements ValueSubscriber<T>, DrainSupport<U, V> {
    public final EventSubscriber<? super V> downstream;
    public volatile boolean done;
    public volatile boolean cancelled;
    private Throwable error;
    public final PlainQueue<U> queue;

    public BufferedSubscriber(EventSubscriber<? super V> downstream, PlainQueue<U> queue) {
        this.downstream = downstream;
        this.queue = queue;
    }

    @Override
    public final boolean isDone() {
        return this.done;
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final Throwable getError() {
        return this.error;
    }

    @Override
    public boolean accept(U u) {
        // Returning true counts the value against requested; the default counts nothing.
        return false;
    }

    // Emits directly when no drain is running, otherwise queues the value and drains.
    protected final void drain(U u, Disposable disposable) {
        EventSubscriber<? super V> subscriber = this.downstream;
        PlainQueue<U> pendingQueue = this.queue;
        // Checking get() before compareAndSet avoids a CAS when another thread is already
        // draining.
        if (this.workInProgress.get() == 0 && this.workInProgress.compareAndSet(0, 1)) {
            long currentRequested = this.requested.get();
            // With zero requests the value is dropped, the resource disposed and an error sent
            // downstream.
            if (currentRequested == 0L) {
                disposable.dispose();
                subscriber.onError(new MissingBackpressureException("Could not emit buffer due to lack of requests"));
                return;
            }
            // Long.MAX_VALUE means unbounded demand, so it is never decremented.
            if (accept(u) && currentRequested != Long.MAX_VALUE) {
                this.requested.addAndGet(-1);
            }
            // A nonzero result means other threads queued values meanwhile, so this thread falls
            // through to drain them.
            if (this.workInProgress.addAndGet(-1) == 0) {
                return;
            }
        } else {
            pendingQueue.offer(u);
            // Only the thread that raises the counter from 0 runs the loop.
            if (this.workInProgress.getAndIncrement() != 0) {
                return;
            }
        }
        DrainHelper.drainLoop(pendingQueue, subscriber, false, disposable, this);
    }

    @Override
    public final int leave(int i) {
        return this.workInProgress.addAndGet(i);
    }

    @Override
    public final long getRequested() {
        return this.requested.get();
    }

    @Override
    public final long decrementRequested() {
        return this.requested.addAndGet(-1);
    }
}
