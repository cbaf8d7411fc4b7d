/*
 * Relays items from a source until one satisfies the predicate. That matching item is still
 * delivered, then the upstream is disposed and the subscriber completes. The inner observer hands
 * itself down as the subscriber's disposable and guards later signals with a done flag. Once the
 * flag is set, further items are ignored, later errors go to ErrorReporter, and later completions
 * are dropped.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

public final class TakeUntilOperator<T> extends ObservableWithSource<T, T> {
    private Predicate<? super T> predicate;

    public TakeUntilOperator(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new TakeUntilObserver<T>(observer, predicate));
    }

    /**
     * The done flag is set by the first terminal event, whether from the predicate, an error or
     * upstream completion.
     */
    static final class TakeUntilObserver<T> implements Observer<T>, Disposable {
        private Observer<? super T> downstream;
        private Predicate<? super T> predicate;
        private Disposable upstream;
        private boolean done;
        TakeUntilObserver(Observer<? super T> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }


        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DisposableChecks.validate(this.upstream, disposable)) {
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
        public final void onNext(T value) {
            if (!this.done) {
                // The item is emitted before it is tested, so the matching item is included: for
                // items 1, 2, 3 and the predicate x == 2, the subscriber sees 1 and 2, then
                // completion.
                this.downstream.onNext(value);

                boolean stop;
                try {
                    stop = this.predicate.test(value);
                } catch (Throwable e) {
                    ErrorChecks.throwIfFatal(e);
                    // Upstream is disposed first so no more items arrive, then onError sets done
                    // and forwards the predicate's exception.
                    this.upstream.dispose();
                    this.onError(e);
                    return;
                }

                if (stop) {
                    this.done = true;
                    // done is set before disposing so that any signal still arriving from upstream
                    // is ignored.
                    this.upstream.dispose();
                    this.downstream.onComplete();
                }
            }

        }

        @Override
        public final void onError(Throwable error) {
            if (!this.done) {
                this.done = true;
                this.downstream.onError(error);
            } else {
                // A second error has no subscriber to go to after termination, so it is reported
                // rather than lost.
                ErrorReporter.report(error);
            }

        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }

        }
    }
}
