/*
 * Turns an Observable into a Single holding the source's last item. The observer keeps only the
 * latest onNext value and emits it as success when the source completes. An empty source yields
 * the default value instead, or NoSuchElementException when the default is null. Source errors
 * pass straight through and drop any held value.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

public final class SingleFromObservable<T>
extends Single<T> {
    private ObservableSource<T> source;
    private T defaultValue;

    public SingleFromObservable(ObservableSource<T> observableSource, T t) {
        this.source = observableSource;
        this.defaultValue = t;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> singleObserver) {
        this.source.subscribe(new SingleElementObserver<T>(singleObserver, this.defaultValue));
    }

    static final class SingleElementObserver<T>
    implements Observer<T>,
    Disposable {
        private SingleObserver<? super T> downstream;
        private Disposable upstream;
        private T value;
        private T defaultValue;

        SingleElementObserver(SingleObserver<? super T> singleObserver, T t) {
            this.downstream = singleObserver;
            this.defaultValue = t;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            // Setting DISPOSED is what isDisposed checks.
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream == DisposableHelper.DISPOSED;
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
            // Each item overwrites the previous one, so only the final item before completion is
            // emitted.
            this.value = t;
        }

        @Override
        public final void onError(Throwable throwable) {
            // Upstream is marked DISPOSED on termination so isDisposed reports true afterwards.
            this.upstream = DisposableHelper.DISPOSED;
            this.value = null;
            this.downstream.onError(throwable);
        }

        @Override
        public final void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            T t = this.value;
            if (t != null) {
                // The held value is released before emission.
                this.value = null;
                this.downstream.onSuccess(t);
                return;
            }
            t = this.defaultValue;
            if (t != null) {
                this.downstream.onSuccess(t);
                return;
            }
            // With no item and a null default, the Single fails rather than emitting null.
            this.downstream.onError(new NoSuchElementException());
        }
    }
}
