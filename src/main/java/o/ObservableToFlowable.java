/*
 * Adapts an Observable into a Flowable. Each subscriber gets an ObserverWrapper, which forwards
 * Observable events downstream and also serves as the subscriber's Subscription.
 */
package o;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ObservableToFlowable<T> extends Flowable<T> {
    private final Observable<T> source;

    public ObservableToFlowable(Observable<T> observable) {
        this.source = observable;
    }

    @Override
    public final void subscribeActual(org.reactivestreams.Subscriber<? super T> subscriber) {
        this.source.subscribe(new ObserverWrapper(subscriber));
    }

    static final class ObserverWrapper<T> implements Observer<T>, org.reactivestreams.Subscription {
        private Disposable disposable;
        private org.reactivestreams.Subscriber<? super T> downstream;

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void request(long j) {
        }

        ObserverWrapper(org.reactivestreams.Subscriber<? super T> subscriber) {
            this.downstream = subscriber;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // The disposable is stored before downstream.onSubscribe, so a cancel issued from
            // inside that callback can dispose the source.
            this.disposable = disposable;
            this.downstream.onSubscribe(this);
        }

        @Override
        public final void cancel() {
            this.disposable.dispose();
        }
    }
}
