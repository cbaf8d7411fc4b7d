package o;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

public final class SubscriptionHolder extends AtomicReference<Subscription> implements Subscription
{
    @Override
    public final void unsubscribe() {
        // Skips the write once already disposed.
        if (this.get() != DisposedSubscription.INSTANCE) {
            // getAndSet hands the old subscription to one caller only, so it is unsubscribed at
            // most once.
            final Subscription subscription = this.getAndSet(DisposedSubscription.INSTANCE);
            if (subscription != null && subscription != DisposedSubscription.INSTANCE) {
                subscription.unsubscribe();
            }
        }
    }
    
    @Override
    public final boolean isUnsubscribed() {
        return this.get() == DisposedSubscription.INSTANCE;
    }
}
