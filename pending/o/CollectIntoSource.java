/*
 * Collects every upstream value into one container, then emits that container once and completes
 * when upstream completes. subscribeActual asks the supplier for a fresh container per
 * subscription and only then subscribes upstream with a CollectObserver. If the supplier call
 * fails, the observer gets the error and upstream is never subscribed. CollectObserver passes each
 * value to the collector, and its done flag blocks further delivery after an error or completion.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;

import java.util.concurrent.Callable;

// Source that collects all source values into a mutable collection before emitting it.
public final class CollectIntoSource<T, U> extends UpstreamObservable<T, U> {

    private Callable<? extends U> supplier;
    private BiConsumer<? super U, ? super T> collector;

    public CollectIntoSource(ObservableSource<T> src, Callable<? extends U> supplier, BiConsumer<? super U, ? super T> collector) {
        super(src);
        this.supplier = supplier;
        this.collector = collector;
    }

    @Override
    public final void subscribeActual(Observer<? super U> observer) {
        U container;
        try {
            // A new container per subscription keeps separate subscribers from sharing collected
            // state.
            container = Preconditions.requireNonNull(supplier.call(), "The initialSupplier returned a null value");
        } catch (Throwable e) {
            EmptyDisposable.error(e, observer);
            return;
        }

        this.source.subscribe(new CollectObserver<>(observer, container, this.collector));
    }

    static final class CollectObserver<T, U> implements Observer<T>, Disposable {
        CollectObserver(Observer<? super U> downstream, U container, BiConsumer<? super U, ? super T> collect) {
            this.downstream = downstream;
            this.collector = collect;
            this.container = container;
        }

        /**
         * Set by the first terminal event; later values are ignored and later errors bypass
         * downstream.
         */
        private boolean done;
        private Disposable upstream;
        private Observer<? super U> downstream;
        private BiConsumer<? super U, ? super T> collector;
        private U container;

        @Override public final void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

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
            if (!done) {
                try {
                    this.collector.accept(container, value);
                } catch (Throwable e) {
                    // Upstream is disposed before signalling the error so no further values reach
                    // the collector; onError then sets done.
                    this.upstream.dispose();
                    this.onError(e);
                }
            }
        }

        @Override
        public final void onError(Throwable e) {
            if (done) {
                // A second terminal error cannot reach downstream again, so it goes to the global
                // handler instead.
                RxErrorHandler.onError(e);
            } else {
                done = true;
                this.downstream.onError(e);
            }
        }

        @Override
        public final void onComplete() {
            if (!done) {
                done = true;
                // The container is emitted exactly once, even if upstream sent no values, in which
                // case it is emitted as the supplier built it.
                this.downstream.onNext(this.container);
                this.downstream.onComplete();
            }
        }
    }
}
