/*
 * Zips several observable sources: each output is the zipper applied to the n-th item from every
 * source. subscribeActual collects the sources into an array and creates a coordinator with one
 * inner observer per source. It then calls onSubscribe downstream before subscribing each source.
 * Inner observers queue their items and call drain. drain, serialized by the coordinator's
 * counter, fills one slot per source and emits a row when all slots are full. A source that errors
 * or runs dry ends the stream, either at once or after its buffered items, depending on
 * delayErrors.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ZipArrayObservable<T, R> extends Observable<R> {

    /**
     * When this array is null, the sources come from sourceIterable instead.
     */
    private ObservableSource<? extends T>[] sources;
    private Iterable<? extends ObservableSource<? extends T>> sourceIterable;
    private Function<? super Object[], ? extends R> zipper;
    private int bufferSize;
    private boolean delayErrors;

    public ZipArrayObservable(ObservableSource<? extends T>[] sources,
                              Iterable<? extends ObservableSource<? extends T>> sourceIterable,
                              Function<? super Object[], ? extends R> zipper, int bufferSize, boolean delayErrors) {
        this.sources = sources;
        this.sourceIterable = sourceIterable;
        this.zipper = zipper;
        this.bufferSize = bufferSize;
        this.delayErrors = delayErrors;
    }

    @Override
    public final void subscribeActual(Observer<? super R> observer) {

        ObservableSource<? extends T>[] sources = this.sources;
        int count = 0;
        if (sources == null) {
            sources = new ObservableSource[8];
            for (ObservableSource<? extends T> p : sourceIterable) {
                if (count == sources.length) {
                    // The array grows by a quarter when full; starting from 8 slots it becomes 10,
                    // then 12, then 15.
                    ObservableSource<? extends T>[] b = new ObservableSource[count + (count >> 2)];
                    System.arraycopy(sources, 0, b, 0, count);
                    sources = b;
                }
                sources[count++] = p;
            }
        } else {
            count = sources.length;
        }

        // With no sources, the observer completes at once without receiving any items.
        if (count == 0) {
            EmptyDisposable.complete(observer);
            return;
        }

        ZipCoordinator<T, R> zc = new ZipCoordinator<>(observer, zipper, count, delayErrors);
        int bufferSize = this.bufferSize;
        ZipInnerObserver<T, R>[] inners = zc.subscribers;
        int len = inners.length;
        for (int i = 0; i < len; i++) {
            inners[i] = new ZipInnerObserver<>(zc, bufferSize);
        }
        zc.lazySet(0); // release array contents
        // Downstream gets the disposable before any source is subscribed, so it can dispose early;
        // the loop below checks cancelled and skips the remaining subscriptions.
        zc.downstream.onSubscribe(zc);
        for (int i = 0; i < len && !zc.cancelled; i++) {
            sources[i].subscribe(inners[i]);
        }
    }

    /**
     * The inherited integer is the drain work counter; latest holds one pending value per source,
     * where null means that slot is still empty.
     */
    static final class ZipCoordinator<T, R> extends AtomicInteger implements Disposable {

        final Observer<? super R> downstream;

        final ZipInnerObserver<T, R>[] subscribers;
        private T[] latest;
        private Function<? super Object[], ? extends R> zipper;
        private boolean delayErrors;
        volatile boolean cancelled;

        ZipCoordinator(Observer<? super R> actual,
                       Function<? super Object[], ? extends R> zipper,
                       int count,
                       boolean delayErrors) {
            this.downstream = actual;
            this.zipper = zipper;
            @SuppressWarnings("unchecked")
            ZipInnerObserver<T, R>[] s = new ZipInnerObserver[count];
            this.subscribers = s;
            @SuppressWarnings("unchecked")
            T[] array = (T[]) new Object[count];
            this.latest = array;
            this.delayErrors = delayErrors;
        }

        @Override
        public final void dispose() {
            if (!cancelled) {
                cancelled = true;

                for (ZipInnerObserver<T, R> inner : subscribers) {
                    DisposableHelper.dispose(inner.upstream);
                }

                // Queues are cleared here only if no drain is running; otherwise the running drain
                // sees cancelled and clears them itself.
                if (getAndIncrement() == 0) {
                    for (ZipInnerObserver<T, R> inner : subscribers) {
                        inner.queue.clear();
                    }
                }
            }
        }

        @Override
        public final boolean isDisposed() {
            return cancelled;
        }

        public final void drain() {
            // Only the caller that moves the counter from zero drains; other callers just raise it
            // so the active loop runs once more.
            if (getAndIncrement() != 0) {
                return;
            }

            final ZipInnerObserver<T, R>[] subscribers = this.subscribers;
            final Observer<? super R> a = downstream;
            final T[] vs = this.latest;
            final boolean delayError = this.delayErrors;

            for (int missed = 1; ; ) {
                int notReady = 0;
                int i = 0;
                for (ZipInnerObserver<T, R> r : subscribers) {
                    // Only empty slots are polled, so each source gives exactly one value per
                    // emitted row.
                    if (vs[i] == null) {
                        // done is read before poll: if it was true and the poll then finds the
                        // queue empty, no further item can arrive.
                        boolean d = r.done;
                        T v = r.queue.poll();
                        boolean empty = v == null;

                        if (cancelled) {
                            cancelAll();
                            return;
                        }

                        if (d) {
                            // With delayed errors, a source ends the stream only once its queue is
                            // empty, because no full row can form after that.
                            if (delayError) {
                                if (empty) {
                                    Throwable ex = r.error;
                                    cancelled = true;
                                    cancelAll();
                                    if (ex != null) {
                                        a.onError(ex);
                                    } else {
                                        a.onComplete();
                                    }
                                    return;
                                }
                            } else {
                                // Without delayed errors, an error ends the stream at once and
                                // discards the items still buffered.
                                Throwable ex = r.error;
                                if (ex != null) {
                                    cancelled = true;
                                    cancelAll();
                                    a.onError(ex);
                                    return;
                                } else if (empty) {
                                    cancelled = true;
                                    cancelAll();
                                    a.onComplete();
                                    return;
                                }
                            }
                        }

                        if (empty) {
                            notReady++;
                        } else {
                            vs[i] = v;
                        }
                    } else {
                        // A filled slot does not hide an eager error: the stream still fails
                        // before waiting on the other sources.
                        if (r.done && !delayError) {
                            Throwable ex = r.error;
                            if (ex != null) {
                                cancelled = true;
                                cancelAll();
                                a.onError(ex);
                                return;
                            }
                        }
                    }
                    i++;
                }

                if (notReady != 0) {
                    // Subtracting the handled count leaves any signals that arrived meanwhile; a
                    // nonzero result loops again instead of missing them.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                } else {
                    R w;

                    try {
                        // The zipper gets a copy because vs is cleared and reused; a null result
                        // is turned into an error. For example, if A queued a1 and a2 and B queued
                        // b1, one pass emits zipper([a1, b1]); the next pass takes a2, finds B
                        // empty and exits until B signals.
                        w = ObjectHelper.requireNonNull(zipper.apply(vs.clone()), "The zipper returned a null value");
                    } catch (Throwable ex) {
                        // Fatal errors are rethrown; other failures cancel the sources and are
                        // sent to downstream.
                        io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                        cancelAll();
                        a.onError(ex);
                        return;
                    }

                    a.onNext(w);
                    Arrays.fill(vs, null);
                }
            }
        }

        /**
         * Buffered items are dropped first, then every upstream is disposed.
         */
        private void cancelAll() {
            for (ZipInnerObserver<T, R> s : subscribers) {
                s.queue.clear();
            }
            for (ZipInnerObserver<T, R> s : subscribers) {
                DisposableHelper.dispose(s.upstream);
            }
        }
    }

    /**
     * The queue has one producer, the source calling onNext, and one consumer, the drain loop.
     */
    static final class ZipInnerObserver<T, R> implements Observer<T> {
        private ZipCoordinator<T, R> parent;
        final io.reactivex.internal.queue.SpscLinkedArrayQueue<T> queue;
        /**
         * error is written before the volatile done, so a drain that sees done also sees the
         * error.
         */
        volatile boolean done;
        Throwable error;
        final AtomicReference<Disposable> upstream = new AtomicReference<>();

        ZipInnerObserver(ZipCoordinator<T, R> parent, int bufferSize) {
            this.parent = parent;
            this.queue = new io.reactivex.internal.queue.SpscLinkedArrayQueue<>(bufferSize);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // setOnce keeps only the first upstream disposable for this inner observer.
            DisposableHelper.setOnce(this.upstream, d);
        }

        @Override
        public final void onNext(T t) {
            // Each item is queued before drain runs, so the drain loop can poll it on this call or
            // on a later pass.
            queue.offer(t);
            parent.drain();
        }

        @Override
        public final void onError(Throwable t) {
            error = t;
            done = true;
            parent.drain();
        }

        @Override
        public final void onComplete() {
            done = true;
            parent.drain();
        }
    }
}
