/*
 * Implements an RxJava map operator: on subscribe it wraps the downstream subscriber in a
 * MapSubscriber that applies the mapper to each item, adds that wrapper to the downstream, and
 * subscribes it to the source. A mapper exception becomes an onError carrying the failing value,
 * after which the done flag drops completion and sends later errors to the global hook.
 * Backpressure producers pass straight to the downstream.
 */
package app;

import rx.Observable;
import rx.Producer;
import rx.Subscriber;
import rx.exceptions.OnErrorThrowable;

public final class MappingOnSubscribe<T, R> implements Observable.OnSubscribe {
    private Observable<T> source;
    private rx.functions.Func1<? super T, ? extends R> mapper;

    @Override
    public final void call(Object obj) {
        Subscriber subscriber = (Subscriber) obj;
        MapSubscriber mapSubscriber = new MapSubscriber(subscriber, this.mapper);
        // Adding it to the downstream lets downstream unsubscription also unsubscribe from the
        // source.
        subscriber.add(mapSubscriber);
        // unsafeSubscribe subscribes without the safety wrapper that subscribe adds.
        this.source.unsafeSubscribe(mapSubscriber);
    }

    public MappingOnSubscribe(Observable<T> observable, rx.functions.Func1<? super T, ? extends R> mapper) {
        this.source = observable;
        this.mapper = mapper;
    }

    static final class MapSubscriber<T, R> extends Subscriber<T> {
        private rx.functions.Func1<? super T, ? extends R> mapper;
        private boolean done;
        private Subscriber<? super R> actual;

        public MapSubscriber(Subscriber<? super R> subscriber, rx.functions.Func1<? super T, ? extends R> mapper) {
            this.actual = subscriber;
            this.mapper = mapper;
        }

        @Override
        public final void onNext(T t) {
            Object mapped;
            try {
                mapped = this.mapper.call(t);
            } catch (Throwable th) {
                // Fatal errors such as VirtualMachineError are rethrown instead of becoming
                // onError.
                rx.exceptions.Exceptions.throwIfFatal(th);
                // Unsubscribing first stops the source from sending more items after the failure.
                unsubscribe();
                // The failing input is attached as the last cause, so the downstream error shows
                // which item broke the mapper.
                onError(OnErrorThrowable.addValueAsLastCause(th, t));
                return;
            }
            this.actual.onNext((R) mapped);
        }

        @Override
        public final void onError(Throwable th) {
            // After the first error further errors go to the global hook only
            if (this.done) {
                rx.plugins.RxJavaHooks.onError(th);
                return;
            }
            this.done = true;
            this.actual.onError(th);
        }

        @Override
        public final void onCompleted() {
            // Completion is dropped after an error, since the downstream already got its terminal
            // onError.
            if (this.done) {
                return;
            }
            this.actual.onCompleted();
        }

        @Override
        public final void setProducer(Producer producer) {
            // Downstream requests go straight to the source's producer, as map neither buffers nor
            // drops items.
            this.actual.setProducer(producer);
        }
    }
}
