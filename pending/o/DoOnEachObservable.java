/*
 * Wraps an observable so that side-effect callbacks run before each next, error and completion
 * signal reaches the subscriber, plus an action after termination. subscribeActual creates one
 * DoOnEachObserver per subscriber and subscribes it upstream. The observer forwards signals
 * downstream and turns callback failures into error signals. A done flag keeps at most one
 * terminal signal going downstream.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class DoOnEachObservable<T> extends UpstreamObservable<T, T> {
    private Action onAfterTerminate;
    private Action onCompleteAction;
    private Consumer<? super Throwable> onErrorConsumer;
    private Consumer<? super T> onNextConsumer;

    public DoOnEachObservable(ObservableSource<T> observableSource, Consumer<? super T> consumer, Consumer<? super Throwable> consumer2, Action action, Action action2) {
        super(observableSource);
        this.onNextConsumer = consumer;
        this.onErrorConsumer = consumer2;
        this.onCompleteAction = action;
        this.onAfterTerminate = action2;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new DoOnEachObserver(observer, this.onNextConsumer, this.onErrorConsumer, this.onCompleteAction, this.onAfterTerminate));
    }

    static final class DoOnEachObserver<T> implements Observer<T>, Disposable {
        private Action onAfterTerminate;
        private Action onCompleteAction;
        private Consumer<? super Throwable> onErrorConsumer;
        private Consumer<? super T> onNextConsumer;
        private Observer<? super T> downstream;
        private boolean done;
        private Disposable upstream;

        DoOnEachObserver(Observer<? super T> observer, Consumer<? super T> consumer, Consumer<? super Throwable> consumer2, Action action, Action action2) {
            this.downstream = observer;
            this.onNextConsumer = consumer;
            this.onErrorConsumer = consumer2;
            this.onCompleteAction = action;
            this.onAfterTerminate = action2;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // The validator checks the current and incoming upstream; only when it passes is the
            // upstream stored and the downstream subscribed.
            if (DisposableValidator.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onNext(T t) {
            // If the next-consumer throws, the upstream is disposed and the failure becomes an
            // error signal, so the downstream never sees that item.
            if (!this.done) {
                try {
                    this.onNextConsumer.accept(t);
                } catch (Throwable th) {
                    FatalErrors.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                this.downstream.onNext(t);
            }
        }

        @Override
        public final void onError(Throwable th) {
            // A second terminal signal cannot go downstream, so it is sent to ErrorHooks instead.
            if (this.done) {
                ErrorHooks.onError(th);
                return;
            }
            this.done = true;
            try {
                this.onErrorConsumer.accept(th);
            } catch (Throwable th2) {
                Throwable th3 = th2;
                FatalErrors.throwIfFatal(th3);
                // When the error-consumer itself fails, the downstream gets both the original
                // error and the new one inside a CompositeException.
                th = new CompositeException(th, th3);
            }
            this.downstream.onError(th);
            try {
                // Runs after the downstream has been told of the error; a failure here can only go
                // to ErrorHooks.
                this.onAfterTerminate.run();
            } catch (Throwable th4) {
                Throwable th5 = th4;
                FatalErrors.throwIfFatal(th5);
                ErrorHooks.onError(th5);
            }
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                // done is set only after the completion action succeeds, so if that action throws,
                // onError still treats the stream as live and delivers the failure.
                try {
                    this.onCompleteAction.run();
                } catch (Throwable th3) {
                    FatalErrors.throwIfFatal(th3);
                    onError(th3);
                    return;
                }
                this.done = true;
                this.downstream.onComplete();
                try {
                    // As on the error path, this runs after the downstream has completed, and any
                    // failure goes to ErrorHooks.
                    this.onAfterTerminate.run();
                } catch (Throwable th) {
                    Throwable th2 = th;
                    FatalErrors.throwIfFatal(th2);
                    ErrorHooks.onError(th2);
                }
            }
        }
    }
}
