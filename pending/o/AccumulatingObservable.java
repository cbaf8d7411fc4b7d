/*
 * Emits a running accumulation of an upstream sequence: each incoming value is combined with the
 * previous result by a two-argument function, and the result is passed downstream. subscribeActual
 * wraps each downstream observer in a ReduceObserver that holds the last result. With a summing
 * function, inputs 1, 2, 3 come out as 1, 3, 6.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

public final class AccumulatingObservable<T> extends UpstreamObservable<T, T> {

    private BiFunction<T, T, T> accumulator;

    public AccumulatingObservable(ObservableSource<T> observablesource,
            BiFunction<T, T, T> biFunction) {
        super(observablesource);
        this.accumulator = biFunction;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        source.subscribe(
                new ReduceObserver<T>(observer, accumulator));
    }

    // Emits the first value as is, then each accumulated value.
    static final class ReduceObserver<T> implements Observer<T>, Disposable {

        private BiFunction<T, T, T> accumulator;
        private Disposable upstream;
        private Observer<? super T> downstream;

        /**
         * Null until the first value arrives, so a null here marks the first element; after that
         * it holds the most recent emitted result.
         */
        private T lastValue;
        /**
         * Set by the first terminal event; after that onNext and onComplete do nothing, and any
         * further error goes to ErrorHooks.
         */
        private boolean done;

        ReduceObserver(Observer<? super T> observer, BiFunction<T, T, T> biFunction) {
            downstream = observer;
            accumulator = biFunction;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // The downstream sees this observer only after validate accepts the new disposable
            // against the current upstream.
            if (DisposableValidation.validate(upstream,
                    disposable)) {
                upstream = disposable;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }

            Observer<? super T> observer = downstream;

            T tprime = lastValue;

            if (tprime == null) {
                lastValue = t;

                observer.onNext(t);
            } else {
                // A throwing or null-returning accumulator cancels the upstream before the error
                // is reported, so no more values arrive, and lastValue keeps the last good result.
                try {
                    t = (T) NullChecks.requireNonNull(
                            accumulator.apply(tprime, t),
                            "The value returned by the accumulator is null");
                } catch (Throwable throwable) {
                    FatalErrors.throwIfFatal(throwable);
                    upstream.dispose();
                    onError(throwable);
                    return;
                }

                lastValue = t;

                observer.onNext(t);
            }
        }

        @Override
        public final void onError(Throwable throwable) {
            if (done) {
                ErrorHooks.onError(throwable);
            } else {
                done = true;

                downstream.onError(throwable);
            }
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }

            done = true;

            downstream.onComplete();
        }
    }
}
