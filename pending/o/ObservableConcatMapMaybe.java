/*
 * Maps each upstream item to a MaybeSource and subscribes to these one at a time, in arrival
 * order, emitting each success value before the next item is mapped. Upstream items wait in a
 * queue, and a single drain loop guarded by the AtomicInteger work counter runs the mapper,
 * subscribes the shared InnerObserver and forwards results. The inner observer reports back
 * through the parent's item and state fields and re-enters drain. ErrorMode decides whether an
 * error ends the stream at once, at the next inner boundary, or only after all queued items are
 * done.
 */
package o;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableConcatMapMaybe<T, R> extends Observable<R> {
    private Function<? super T, ? extends MaybeSource<? extends R>> mapper;
    private Observable<T> source;
    private ErrorMode errorMode;
    private int prefetch;

    public ObservableConcatMapMaybe(Observable<T> observable, Function<? super T, ? extends MaybeSource<? extends R>> function, ErrorMode errorMode, int n) {
        this.source = observable;
        this.mapper = function;
        this.errorMode = errorMode;
        this.prefetch = n;
    }

    @Override
    public final void subscribeActual(Observer<? super R> observer) {
        if (!ScalarXMapHelper.tryScalarXMap(this.source, this.mapper, observer)) {
            this.source.subscribe(new ConcatMapMaybeObserver<T, R>(observer, this.mapper, this.prefetch, this.errorMode));
        }
    }

    /**
     * As an AtomicInteger this is the work counter: only the caller that raises it from 0 runs
     * drain, and other callers just add missed work for that caller to pick up.
     */
    static final class ConcatMapMaybeObserver<T, R>
    extends AtomicInteger
    implements Observer<T>,
    Disposable {
        /**
         * Written by the inner observer before the volatile state write that sets 2, which
         * publishes it to the thread running drain.
         */
        R item;
        private Observer<? super R> downstream;
        // 0: no inner source active, 1: waiting for the inner source, 2: inner source delivered item
        volatile int state;
        /**
         * Set once upstream terminates; drain finishes only when this is true and the queue is
         * empty.
         */
        private volatile boolean done;
        private volatile boolean cancelled;
        private SimpleQueue<T> queue;
        private Function<? super T, ? extends MaybeSource<? extends R>> mapper;
        final ErrorMode errorMode;
        /**
         * Gathers errors from both upstream and the inner sources so they can be delivered
         * together at termination.
         */
        final ErrorCollector errors;
        /**
         * One InnerObserver is reused for every mapped source. Since drain subscribes only when
         * state is 0 and sets it to 1 first, at most one inner subscription is active at a time.
         */
        private InnerObserver<R> inner;
        /**
         * Package-visible so the inner observer can cancel upstream on an inner error.
         */
        Disposable upstream;

        ConcatMapMaybeObserver(Observer<? super R> observer, Function<? super T, ? extends MaybeSource<? extends R>> function, int n, ErrorMode errorMode) {
            this.downstream = observer;
            this.mapper = function;
            this.errorMode = errorMode;
            this.errors = new ErrorCollector();
            this.inner = new InnerObserver<R>(this);
            // The prefetch value sets the size of each queue segment; the queue grows as items
            // arrive, since an Observable upstream does not wait for room.
            this.queue = new SpscLinkedArrayQueue<T>(n);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            // Items are only queued here; mapping happens inside drain, which keeps one inner
            // source active at a time.
            this.queue.offer(t);
            this.drain();
        }

        @Override
        public final void onError(Throwable throwable) {
            // If the collector refuses the error, it cannot reach downstream and goes to
            // ErrorReporter instead.
            if (ExceptionHelper.addThrowable(this.errors, throwable)) {
                if (this.errorMode == ErrorMode.IMMEDIATE) {
                    // In IMMEDIATE mode the running inner source is dropped so no further value is
                    // emitted before the error.
                    DisposableHelper.dispose(this.inner);
                }
                this.done = true;
                this.drain();
            } else {
                ErrorReporter.report(throwable);
            }
        }

        @Override
        public final void onComplete() {
            this.done = true;
            this.drain();
        }

        @Override
        public final void dispose() {
            this.cancelled = true;
            this.upstream.dispose();
            DisposableHelper.dispose(this.inner);
            // If no drain is running, this call takes the counter from 0 and clears the queue and
            // held item itself; otherwise the running loop sees cancelled and clears them. The
            // counter is never lowered here, so later drain calls return at once.
            if (this.getAndIncrement() == 0) {
                this.queue.clear();
                this.item = null;
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }

        final void drain() {
            MaybeSource<? extends R> maybeSource;
            Throwable throwable;
            // A nonzero previous value means another call is already looping; the increment tells
            // it to make another pass.
            if (this.getAndIncrement() != 0) {
                return;
            }
            Observer<? super R> observer = this.downstream;
            ErrorMode errorMode = this.errorMode;
            SimpleQueue<T> simpleQueue = this.queue;
            ErrorCollector errorCollector = this.errors;
            // Number of missed signals this pass accounts for; subtracted from the counter at the
            // end of each pass.
            int n = 1;
            while (true) {
                if (this.cancelled) {
                    simpleQueue.clear();
                    this.item = null;
                } else {
                    int n2 = this.state;
                    // An error terminates here at once in IMMEDIATE mode, and in BOUNDARY mode
                    // only when no inner source is active (state 0). END mode falls through and
                    // keeps draining.
                    if (errorCollector.get() != null && (errorMode == ErrorMode.IMMEDIATE || errorMode == ErrorMode.BOUNDARY && n2 == 0)) {
                        simpleQueue.clear();
                        this.item = null;
                        observer.onError(ExceptionHelper.terminate(errorCollector));
                        return;
                    }
                    if (n2 == 0) {
                        // done is read before polling. If it were read after, an item offered
                        // between the poll and the read could be lost when done and an empty poll
                        // are both seen.
                        boolean bl = this.done;
                        T t = simpleQueue.poll();
                        boolean bl2 = t == null;
                        if (bl && bl2) {
                            // Errors held back in END mode surface here, once the queue is empty;
                            // with no error the stream completes normally.
                            throwable = ExceptionHelper.terminate(errorCollector);
                            if (throwable == null) {
                                observer.onComplete();
                                return;
                            }
                            observer.onError(throwable);
                            return;
                        }
                        if (!bl2) {
                            try {
                                maybeSource = ObjectHelper.requireNonNull(this.mapper.apply(t), "The mapper returned a null MaybeSource");
                            }
                            catch (Throwable throwable2) {
                                Exceptions.throwIfFatal(throwable2);
                                // A mapper failure ends the stream in every ErrorMode: upstream is
                                // cancelled, the queue dropped and the error sent at once.
                                this.upstream.dispose();
                                simpleQueue.clear();
                                ExceptionHelper.addThrowable(errorCollector, throwable2);
                                observer.onError(ExceptionHelper.terminate(errorCollector));
                                return;
                            }
                            // State is set to 1 before subscribing because the inner source may
                            // signal synchronously inside subscribe and set state to 2 or 0
                            // itself.
                            this.state = 1;
                            maybeSource.subscribe(this.inner);
                        }
                    } else if (n2 == 2) {
                        // After emitting, state returns to 0 and the loop continues without
                        // touching the counter, so the next queued item is mapped in the same
                        // pass.
                        R r = this.item;
                        this.item = null;
                        observer.onNext(r);
                        this.state = 0;
                        continue;
                    }
                }
                // If more work arrived during the pass, the result is nonzero and the loop runs
                // again. Example: n = 1 and two other calls raised the counter to 3; addAndGet(-1)
                // gives 2, so the loop repeats with n = 2.
                if ((n = this.addAndGet(-n)) == 0) {
                    return;
                }
            }
        }

        /**
         * Receives the outcome of the current MaybeSource and hands it to the parent. As an
         * AtomicReference it holds that source's Disposable, so the parent's dispose calls reach
         * it.
         */
        static final class InnerObserver<R>
        extends AtomicReference<Disposable>
        implements MaybeObserver<R> {
            private ConcatMapMaybeObserver<?, R> parent;

            InnerObserver(ConcatMapMaybeObserver<?, R> concatMapMaybeObserver) {
                this.parent = concatMapMaybeObserver;
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                DisposableHelper.replace(this, disposable);
            }

            @Override
            public final void onSuccess(R r) {
                ConcatMapMaybeObserver<?, R> concatMapMaybeObserver = this.parent;
                // The item is stored before state becomes 2 so drain finds it when it reads the
                // state.
                concatMapMaybeObserver.item = r;
                concatMapMaybeObserver.state = 2;
                concatMapMaybeObserver.drain();
            }

            @Override
            public final void onError(Throwable throwable) {
                ConcatMapMaybeObserver<?, R> concatMapMaybeObserver = this.parent;
                if (ExceptionHelper.addThrowable(concatMapMaybeObserver.errors, throwable)) {
                    // END mode leaves upstream running so the remaining items are still mapped;
                    // the other modes stop it.
                    if (concatMapMaybeObserver.errorMode != ErrorMode.END) {
                        concatMapMaybeObserver.upstream.dispose();
                    }
                    // With state back at 0, drain either terminates (IMMEDIATE, BOUNDARY) or maps
                    // the next item (END).
                    concatMapMaybeObserver.state = 0;
                    concatMapMaybeObserver.drain();
                } else {
                    ErrorReporter.report(throwable);
                }
            }

            @Override
            public final void onComplete() {
                ConcatMapMaybeObserver<?, R> concatMapMaybeObserver = this.parent;
                // An empty Maybe emits nothing; state returns to 0 so drain moves on to the next
                // queued item.
                concatMapMaybeObserver.state = 0;
                concatMapMaybeObserver.drain();
            }
        }
    }
}
