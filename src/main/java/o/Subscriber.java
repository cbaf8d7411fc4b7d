/*
 * Declares the callbacks a subscriber receives: subscription, each item, an error, and completion.
 */
package o;

public interface Subscriber<T> {
    void onComplete();

    void onError(Throwable th);

    void onNext(T t);

    void onSubscribe(org.reactivestreams.Subscription subscription);
}
