/*
 * Emits one fixed value to each subscriber through a ScalarSubscription, and exposes the same
 * value through call so RxJava operators that check for ScalarCallable can read it without
 * subscribing.
 */
package app;

import io.reactivex.Flowable;

public final class SingleValueFlowable<T> extends Flowable<T> implements io.reactivex.internal.fuseable.ScalarCallable<T> {
    private final T value;

    public SingleValueFlowable(T value) {
        this.value = value;
    }

    @Override
    public final void subscribeActual(org.reactivestreams.Subscriber<? super T> subscriber) {
        subscriber.onSubscribe(new io.reactivex.internal.subscriptions.ScalarSubscription<>(subscriber, this.value));
    }

    @Override
    public final T call() {
        return this.value;
    }
}
