/*
 * Relays items from a source for as long as each one passes the predicate. The first item that
 * fails is dropped, the upstream is disposed and the subscriber completes. The inner observer
 * hands itself down as the subscriber's disposable and keeps a done flag. Once the flag is set,
 * later items are ignored, later errors go to ErrorReporter, and later completions are dropped.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

public final class TakeWhileOperator<T> extends ObservableWithSource<T, T> {
    private Predicate<? super T> predicate;

    public TakeWhileOperator(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new WhileObserver<T>(observer, predicate));
    }

    static final class WhileObserver<T> implements Observer<T>, Disposable {
        private Observer<? super T> downstream;
        private Predicate<? super T> predicate;
        private Disposable upstream;
        private boolean done;
        WhileObserver(Observer<? super T> downstream, Predicate<? super T> predicate) {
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
                boolean passed;
                try {
                    // The test runs before anything is emitted, so the failing item is never
                    // delivered: for items 1, 2, 3 and the predicate x < 2, the subscriber sees 1,
                    // then completion.
                    passed = this.predicate.test(value);
                } catch (Throwable e) {
                    ErrorChecks.throwIfFatal(e);
                    // Upstream is disposed before the exception is forwarded; onError then sets
                    // done, so any later items are ignored.
                    this.upstream.dispose();
                    this.onError(e);
                    return;
                }

                if (!passed) {
                    // done is set before disposing so signals still arriving from upstream are
                    // dropped.
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onComplete();
                } else {
                    this.downstream.onNext(value);
                }
            }
        }

        @Override
        public final void onError(Throwable error) {
            // After termination an error cannot go downstream, so it is reported instead.
            if (this.done) {
                ErrorReporter.report(error);
            } else {
                this.done = true;
                this.downstream.onError(error);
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
