/*
 * Feeds each error of the source into a subject that the handler function receives, and
 * resubscribes whenever the observable the handler returns emits. subscribeActual wraps a
 * PublishingSubject in a SerializedObservable and applies the handler to it. It then subscribes
 * RepeatWhenObserver's inner observer to the result and starts the first source subscription
 * through subscribeNext. Source errors never reach downstream directly; only the handler's
 * observable sees them. The handler observable's own error or completion, or completion of the
 * source, ends the chain. The AtomicInteger that RepeatWhenObserver extends lets only one of these
 * terminal paths signal downstream, while a separate wip counter serializes resubscription.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

// Resubscribes to the source whenever the handler's observable emits after an error.
public final class RetryWhenObservable<T> extends UpstreamObservable<T, T> {
    private io.reactivex.functions.Function<? super Observable<Throwable>, ? extends ObservableSource<?>> handler;

    public RetryWhenObservable(ObservableSource<T> source,
            io.reactivex.functions.Function<? super Observable<Throwable>, ? extends ObservableSource<?>> handler_) {
        super(source);
        this.handler = handler_;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        final PublishingSubject cancelled = PublishingSubject.create();
        final SerializedObservable failed = new SerializedObservable<>(cancelled);
        ObservableSource source;
        try {
            // Any throwable from applying the handler or from the null check is caught below, so
            // downstream gets an error and nothing is subscribed.
            source = (ObservableSource) Checks.requireNonNull(((io.reactivex.functions.Function) this.handler)
                    .apply(failed), "The handler returned a null ObservableSource");
        } catch (Throwable throwable) {
            FatalErrors.throwIfFatal(throwable);
            NoopDisposable.error(throwable, observer);
            return;
        }

        // The serialized subject is the signaller, so errors pushed into it from different
        // resubscriptions reach the handler's observable one at a time.
        RepeatWhenObserver repeatWhenObserver = new RepeatWhenObserver<>(observer, failed, this.source);
        // Downstream gets the disposable before anything is subscribed, so it can cancel both
        // subscriptions from the start.
        observer.onSubscribe(repeatWhenObserver);
        // The handler's observable is subscribed before the source, so it is already listening
        // when the first source subscription can fail.
        source.subscribe(repeatWhenObserver.inner);
        repeatWhenObserver.subscribeNext();
    }

    /**
     * Its own counter gates terminal signals: only the caller that moves it from 0 sends onError
     * or onComplete downstream, and later callers do nothing.
     */
    static final class RepeatWhenObserver<T> extends AtomicInteger implements Observer<T>, Disposable {
        final Observer<? super T> downstream;
        final RepeatWhenObserver<T>.InnerObserver inner;
        final ErrorCollector errors;
        final AtomicReference<Disposable> upstream;
        /**
         * Counts pending resubscription requests for the drain loop in subscribeNext, separate
         * from the terminal gate.
         */
        private AtomicInteger wip;
        private ObservableSource<T> source;
        private BaseSubject<Throwable> signaller;
        /**
         * True while a source subscription is live. onError clears it so that the next handler
         * emission resubscribes. It is volatile because the handler can call in from another
         * thread.
         */
        private volatile boolean subscribed;

        RepeatWhenObserver(Observer<? super T> downstream, BaseSubject<Throwable> signaller, ObservableSource<T> source) {
            this.downstream = downstream;
            this.signaller = signaller;
            this.source = source;
            this.wip = new AtomicInteger();
            this.errors = new ErrorCollector();
            this.inner = new InnerObserver();
            this.upstream = new AtomicReference<>();
        }

        @Override
        public final void onSubscribe(Disposable upstream) {
            // The same slot is reused by every resubscription, so each new source subscription is
            // put into it here.
            DisposableRefs.replace(this.upstream, upstream);
        }

        @Override
        public final void onNext(T value) {
            // The terminal gate and the error collector are passed along, the same ones the
            // terminal paths use.
            SerialEmitter.onNext(this.downstream, value, this, this.errors);
        }

        @Override
        public final void onError(Throwable error) {
            // The error is not forwarded downstream. The slot is cleared and subscribed is reset
            // so the next handler emission can resubscribe.
            DisposableRefs.replace(this.upstream, null);
            this.subscribed = false;
            this.signaller.onNext(error);
        }

        @Override
        public final void onComplete() {
            // Source completion ends everything, so the handler subscription is dropped first. A
            // collected error then wins over completion.
            DisposableRefs.dispose(this.inner);
            Observer<? super T> downstream = this.downstream;
            ErrorCollector errors = this.errors;
            if (getAndIncrement() == 0) {
                Throwable error = ErrorTerminals.terminate(errors);
                if (error != null) {
                    downstream.onError(error);
                    return;
                }
                downstream.onComplete();
            }
        }

        @Override
        public final boolean isDisposed() {
            return DisposableRefs.isDisposed(this.upstream.get());
        }

        @Override
        public final void dispose() {
            DisposableRefs.dispose(this.upstream);
            DisposableRefs.dispose(this.inner);
        }

        /**
         * Trampoline. For example, the first call moves wip from 0 to 1, subscribes, and drops it
         * back to 0 to leave. If that subscribe errors synchronously and the handler re-enters
         * here, wip goes from 1 to 2 and the inner call returns. The outer loop then drops wip to
         * 1 and runs again, sees subscribed cleared, and resubscribes.
         */
        final void subscribeNext() {
            if (this.wip.getAndIncrement() == 0) {
                do {
                    if (this.isDisposed()) {
                        return;
                    }

                    if (!this.subscribed) {
                        this.subscribed = true;
                        this.source.subscribe(this);
                    }
                } while (this.wip.decrementAndGet() != 0);

            }
        }


        /**
         * Observes the handler's observable. Each value requests one resubscription, and a
         * terminal signal ends the whole chain.
         */
        final class InnerObserver extends AtomicReference<Disposable> implements Observer<Object> {
            private RepeatWhenObserver parent;

            InnerObserver() {
                this.parent = RepeatWhenObserver.this;
            }

            @Override
            public final void onSubscribe(Disposable dResult) {
                DisposableRefs.setOnce(this, dResult);
            }

            @Override
            public final void onNext(Object t) {
                this.parent.subscribeNext();
            }

            @Override
            public final void onError(Throwable error) {
                RepeatWhenObserver parent = this.parent;
                // A handler error stops the current source subscription before reporting. If the
                // collector refuses the error, it goes to PluginHooks instead.
                DisposableRefs.dispose(parent.upstream);
                Observer downstream = parent.downstream;
                ErrorCollector errors = parent.errors;
                if (ErrorTerminals.addThrowable(errors, error)) {
                    // If another terminal path already took the gate, the error is only recorded
                    // in the collector.
                    if (parent.getAndIncrement() == 0) {
                        downstream.onError(ErrorTerminals.terminate(errors));
                    }
                    return;
                }
                PluginHooks.onError(error);
            }

            @Override
            public final void onComplete() {
                RepeatWhenObserver parent = this.parent;
                // Handler completion ends the chain: downstream completes unless an error was
                // collected first.
                DisposableRefs.dispose(parent.upstream);
                Observer downstream = parent.downstream;
                ErrorCollector errors = parent.errors;
                if (parent.getAndIncrement() == 0) {
                    Throwable error = ErrorTerminals.terminate(errors);
                    if (error != null) {
                        downstream.onError(error);
                        return;
                    }
                    downstream.onComplete();
                }
            }
        }
    }
}
