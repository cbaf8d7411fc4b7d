/*
 * Produces a single Boolean that is true when every item from an upstream source passes a
 * predicate. Each asBinder call subscribes a new AllMatchObserver, while toObservable hands the
 * same source and predicate to AllMatchObservable. The observer answers false and cancels upstream
 * at the first failing item, and answers true on completion. It turns a predicate exception into
 * an error, and its done flag lets only the first of these outcomes reach the downstream.
 */
package app;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

public final class AllMatchSingle<T> extends Single<Boolean> implements ObservableConvertible<Boolean> {
    private Predicate<? super T> predicate;
    private ObservableSource<T> source;

    public AllMatchSingle(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final void asBinder(SingleResultObserver<? super Boolean> observer) {
        this.source.subscribe(new AllMatchObserver<>(observer, this.predicate));
    }

    @Override
    public final Observable<Boolean> toObservable() {
        return new AllMatchObservable<>(this.source, this.predicate);
    }

    static final class AllMatchObserver<T> implements Observer<T>, Disposable {
        private boolean done;
        private SingleResultObserver<? super Boolean> downstream;
        private Predicate<? super T> predicate;
        private Disposable upstream;

        AllMatchObserver(SingleResultObserver<? super Boolean> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Only an accepted upstream disposable is stored, and the observer itself is passed
            // downstream so that disposing it there cancels upstream.
            if (DisposableChecks.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T item) {
            // Once done is set, later items are ignored.
            if (!this.done) {
                try {
                    if (this.predicate.test(item)) {
                        return;
                    }
                } catch (Throwable error) {
                    // Non-fatal predicate errors cancel upstream and go through onError, which
                    // sets done.
                    FatalErrors.throwIfFatal(error);
                    this.upstream.dispose();
                    onError(error);
                    return;
                }
                // The first item that fails the predicate decides the result.
                this.done = true;
                this.upstream.dispose();
                this.downstream.onSuccess(Boolean.FALSE);
            }
        }

        @Override
        public final void onError(Throwable error) {
            if (!this.done) {
                this.done = true;
                this.downstream.onError(error);
                return;
            }
            // An error arriving after the result was delivered goes to ErrorReporter instead.
            ErrorReporter.report(error);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                // An empty source completes with nothing failing, so it yields true.
                this.downstream.onSuccess(Boolean.TRUE);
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
    }
}
