/*
 * Wraps an observable so that one action runs once after the stream ends, whether by error, by
 * completion, by dispose, or by a fused poll that finds nothing left. The observer forwards events
 * downstream first and then tries to flip its own state from 0 to 1. Only the path that wins that
 * flip runs the action. Errors thrown by the action go to ErrorHandler after fatal ones are
 * rethrown, since the downstream has already ended.
 */
package app;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

public final class DoFinallyOperator<T> extends UpstreamObservable<T, T> {

    private Action onFinally;

    public DoFinallyOperator( ObservableSource<T> source,  Action action) {
        super(source);
        this.onFinally = action;
    }

    @Override // io.reactivex.Observable
    public final void subscribeActual( Observer<? super T> observer) {
        // Each subscriber gets its own observer, so each subscription can run the action once.
        source.subscribe(new DoFinallyObserver<>(observer, this.onFinally));
    }

    static final class DoFinallyObserver<T> extends QueueDisposableBase<T> implements Observer<T> {
        private Observer<? super T> downstream;
        private Action onFinally;
        private FusedQueue<T> queue;
        private boolean outputFused;
        private Disposable upstream;

        DoFinallyObserver( Observer<? super T> actual,  Action action) {
            this.downstream = actual;
            this.onFinally = action;
        }

        @Override // io.reactivex.Observer
        public final void onSubscribe( Disposable d) {
            if (DisposableChecks.validate(this.upstream, d)) {
                this.upstream = d;
                // The upstream is kept as a queue only when it supports fusion; otherwise
                // requestFusion always returns 0 and the queue methods are never reached through
                // fusion.
                if (d instanceof FusedQueue) {
                    this.queue = (FusedQueue) d;
                }
                this.downstream.onSubscribe(this);
            }
        }

        @Override // io.reactivex.Observer
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override // io.reactivex.Observer
        public final void onError( Throwable t) {
            // The downstream sees the error before the action runs.
            this.downstream.onError(t);
            if (compareAndSet(0, 1)) {
                try {
                    this.onFinally.run();
                } catch (Throwable error) {
                    ThrowableChecks.throwIfFatal(error);
                    ErrorHandler.onError(error);
                }
            }
        }

        @Override // io.reactivex.Observer
        public final void onComplete() {
            this.downstream.onComplete();
            if (compareAndSet(0, 1)) {
                try {
                    this.onFinally.run();
                } catch (Throwable error) {
                    ThrowableChecks.throwIfFatal(error);
                    ErrorHandler.onError(error);
                }
            }
        }

        @Override // io.reactivex.disposables.Disposable
        public final void dispose() {
            // The upstream is disposed before the action runs, and a later onComplete or onError
            // cannot run the action a second time.
            this.upstream.dispose();
            if (compareAndSet(0, 1)) {
                try {
                    this.onFinally.run();
                } catch (Throwable error) {
                    ThrowableChecks.throwIfFatal(error);
                    ErrorHandler.onError(error);
                }
            }
        }

        @Override // io.reactivex.disposables.Disposable
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final int requestFusion(int requestedMode) {
            FusedQueue<T> fusedQueue = this.queue;
            // If the requested mode has bit 4 set, or there is no upstream queue, fusion is
            // refused with 0.
            if (fusedQueue == null || (requestedMode & 4) != 0) {
                return 0;
            }
            int fusionMode = fusedQueue.requestFusion(requestedMode);
            if (fusionMode != 0) {
                // Only a granted mode of 1 lets poll trigger the action. For example, request 3
                // and grant 1 gives outputFused true, and poll returning null then runs the
                // action. A grant of 2 leaves it false, so the action waits for a terminal event
                // or dispose.
                this.outputFused = fusionMode == 1;
            }
            return fusionMode;
        }

        @Override
        public final void clear() {
            this.queue.clear();
        }

        @Override
        public final boolean isEmpty() {
            return this.queue.isEmpty();
        }

        @Override
        public final T poll() throws Exception {
            T poll = this.queue.poll();
            // A null poll in mode 1 means the source is drained. This is the only place the action
            // runs for that case, because terminal callbacks may not come.
            if (poll == null && this.outputFused && compareAndSet(0, 1)) {
                try {
                    this.onFinally.run();
                } catch (Throwable error) {
                    ThrowableChecks.throwIfFatal(error);
                    ErrorHandler.onError(error);
                }
            }
            return poll;
        }
    }
}
