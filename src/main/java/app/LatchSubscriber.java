/*
 * Subscriber that blocks a caller until a Flowable finishes. It requests every item as soon as it
 * subscribes, onComplete releases the latch (count 1), and blockingGet waits and then rethrows the
 * stored error or returns the stored value. onNext and onError are not defined here, so concrete
 * subclasses must supply them and fill value or error.
 */
package app;

import java.util.concurrent.CountDownLatch;

public abstract class LatchSubscriber<T> extends CountDownLatch implements io.reactivex.FlowableSubscriber<T> {
    Throwable error;
    org.reactivestreams.Subscription subscription;
    T value;
    private volatile boolean done = false;

    public LatchSubscriber() {
        super(1);
    }

    @Override
    public final void onSubscribe(org.reactivestreams.Subscription s) {
        // SubscriptionHelper.validate accepts only the first non-null subscription; a later one is
        // cancelled and reported rather than replacing it.
        if (io.reactivex.internal.subscriptions.SubscriptionHelper.validate(this.subscription, s)) {
            this.subscription = s;
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    public final T blockingGet() {
        // Skips waiting when the latch has already been released.
        if (getCount() != 0) {
            try {
                await();
            } catch (InterruptedException e) {
                // On interrupt, upstream is cancelled and the field is marked CANCELLED before the
                // exception is rethrown, wrapped when it is checked.
                org.reactivestreams.Subscription s = this.subscription;
                this.subscription = io.reactivex.internal.subscriptions.SubscriptionHelper.CANCELLED;
                if (s != null) {
                    s.cancel();
                }
                throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(e);
            }
        }
        Throwable th = this.error;
        if (th != null) {
            throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(th);
        }
        return this.value;
    }
}
