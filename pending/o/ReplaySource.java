/*
 * Caches every upstream item in a chain of fixed-size blocks and replays the whole sequence, then
 * the terminal signal, to each subscriber. Only the first subscription subscribes to the upstream.
 * Subscribers sit in a copy-on-write array swapped by compare-and-set. onNext appends to the tail
 * block and drains each current subscriber. Each subscriber keeps its own cursor and drains under
 * an atomic counter, so only one thread emits to it at a time.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

// Subscribes to the upstream once and replays every cached item to each subscriber.
public final class ReplaySource<T> extends UpstreamObservable<T, T> implements Observer<T>
{
    static final ReplayInner[] EMPTY = new ReplayInner[0];
    /**
     * A distinct zero-length array marks termination: the add loop compares against it by
     * identity, and dispose stops on it because its length is zero.
     */
    private static ReplayInner[] TERMINATED = new ReplayInner[0];
    private volatile boolean done;
    private int tailIndex;
    private Throwable error;
    /**
     * Raised only after the item and any new block link are written, so a drain that sees the new
     * count can read them.
     */
    private volatile long produced;
    private int bufferSize;
    private AtomicBoolean connected;
    final ReplayNode<T> head;
    private ReplayNode<T> tail;
    final AtomicReference<ReplayInner<T>[]> subscribers;
    
    public ReplaySource(final Observable<T> observable, final int bufferSize) {
        super(observable);
        this.bufferSize = bufferSize;
        this.connected = new AtomicBoolean();
        this.tail = (this.head = new ReplayNode<T>(bufferSize));
        this.subscribers = new AtomicReference<ReplayInner<T>[]>(ReplaySource.EMPTY);
    }
    
    @Override
    public final void subscribeActual(final Observer<? super T> downstream) {
        final ReplayInner<T> replayInner = new ReplayInner<T>(downstream, this);
        // onSubscribe comes before registration, so the downstream holds its disposable before any
        // item can arrive.
        downstream.onSubscribe(replayInner);
        ReplayInner[] array;
        ReplayInner[] array2;
        do {
            array = this.subscribers.get();
            // After termination the inner is not registered; the drain below replays the full
            // cache and the terminal signal.
            if (array == ReplaySource.TERMINATED) {
                break;
            }
            final int length = array.length;
            array2 = new ReplayInner[length + 1];
            System.arraycopy(array, 0, array2, 0, length);
            array2[length] = replayInner;
        } while (!this.subscribers.compareAndSet(array, array2));
        // The first subscriber connects to the upstream.
        if (!this.connected.get() && this.connected.compareAndSet(false, true)) {
            this.source.subscribe(this);
        }
        else {
            this.drain(replayInner);
        }
    }
    
    private void drain(final ReplayInner<T> replayInner) {
        // The inner's integer counts drain requests; only the caller that moves it from zero
        // emits, and the others leave a request for that loop.
        if (replayInner.getAndIncrement() != 0) {
            return;
        }
        long emitted = replayInner.emitted;
        int index = replayInner.index;
        ReplayNode<T> node = (ReplayNode<T>)replayInner.node;
        final Observer<? super T> downstream = replayInner.downstream;
        final int bufferSize = this.bufferSize;
        int i = 1;
        while (!replayInner.cancelled) {
            // done is read before produced, so once both say finished, no item cached before
            // completion is left unsent.
            final boolean done = this.done;
            final boolean b = this.produced == emitted;
            if (done && b) {
                replayInner.node = null;
                final Throwable error = this.error;
                if (error != null) {
                    downstream.onError(error);
                    return;
                }
                downstream.onComplete();
                return;
            }
            else {
                if (!b) {
                    // When a block is used up the cursor moves on: with bufferSize 16, index 16 of
                    // block one becomes index 0 of block two.
                    if (index == bufferSize) {
                        node = node.next;
                        index = 0;
                    }
                    downstream.onNext((T)node.values[index]);
                    ++index;
                    ++emitted;
                }
                else {
                    replayInner.emitted = emitted;
                    replayInner.index = index;
                    replayInner.node = node;
                    // Subtracts the requests served. If two arrived during this pass the counter
                    // is 3, leaving 2; the loop runs again, then subtracts 2 and reaches zero.
                    if ((i = replayInner.addAndGet(-i)) == 0) {
                        return;
                    }
                    continue;
                }
            }
        }
        replayInner.node = null;
    }
    
    @Override
    public final void onNext(final T t) {
        int tailIndex = this.tailIndex;
        if (tailIndex == this.bufferSize) {
            // tailIndex equals bufferSize here, so the new block has the same size as the rest.
            final ReplayNode<T> tail = new ReplayNode<T>(tailIndex);
            tail.values[0] = t;
            this.tailIndex = 1;
            this.tail.next = tail;
            this.tail = tail;
        }
        else {
            this.tail.values[tailIndex] = t;
            this.tailIndex = tailIndex + 1;
        }
        ++this.produced;
        final ReplayInner<T>[] array = this.subscribers.get();
        for (int length = array.length, i = 0; i < length; ++i) {
            this.drain(array[i]);
        }
    }
    
    @Override
    public final void onError(final Throwable error) {
        this.error = error;
        this.done = true;
        // Swapping in TERMINATED stops later registrations; the subscribers swapped out get the
        // final drain that delivers the error.
        final ReplayInner<T>[] andSet = this.subscribers.getAndSet(ReplaySource.TERMINATED);
        for (int length = andSet.length, i = 0; i < length; ++i) {
            this.drain(andSet[i]);
        }
    }
    
    @Override
    public final void onComplete() {
        // Same sealing as onError, with error left null so the drains complete normally.
        this.done = true;
        final ReplayInner<T>[] andSet = this.subscribers.getAndSet(ReplaySource.TERMINATED);
        for (int length = andSet.length, i = 0; i < length; ++i) {
            this.drain(andSet[i]);
        }
    }
    
    @Override
    public final void onSubscribe(final Disposable disposable) {
    }
    
    // Fixed-size block of cached items, linked to the next block.
    static final class ReplayNode<T>
    {
        final T[] values;
        volatile ReplayNode<T> next;
        
        ReplayNode(final int n) {
            this.values = (T[])new Object[n];
        }
    }
    
    static final class ReplayInner<T> extends AtomicInteger implements Disposable
    {
        volatile boolean cancelled;
        int index;
        long emitted;
        final Observer<? super T> downstream;
        private ReplaySource<T> parent;
        ReplayNode<T> node;
        
        ReplayInner(final Observer<? super T> downstream, final ReplaySource<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
            this.node = parent.head;
        }
        
        @Override
        public final void dispose() {
            if (!this.cancelled) {
                // Setting cancelled first makes a running drain stop at its next loop check, even
                // before the inner is removed.
                this.cancelled = true;
                final ReplaySource<T> parent = this.parent;
                while (true) {
                    final ReplayInner<T>[] array = parent.subscribers.get();
                    final int length = array.length;
                    // Zero length covers both EMPTY and TERMINATED, so nothing is removed after
                    // termination.
                    if (length == 0) {
                        break;
                    }
                    int n = -1;
                    for (int i = 0; i < length; ++i) {
                        if (array[i] == this) {
                            n = i;
                            break;
                        }
                    }
                    if (n < 0) {
                        break;
                    }
                    ReplayInner<T>[] updated;
                    if (length == 1) {
                        updated = ReplaySource.EMPTY;
                    }
                    else {
                        updated = new ReplayInner[length - 1];
                        System.arraycopy(array, 0, updated, 0, n);
                        System.arraycopy(array, n + 1, updated, n, length - n - 1);
                    }
                    // A failed swap means the array changed in the meantime, so the search repeats
                    // on the fresh array.
                    if (parent.subscribers.compareAndSet(array, updated)) {
                        break;
                    }
                }
            }
        }
        
        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }
    }
}
