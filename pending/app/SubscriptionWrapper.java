package app;

import rx.Subscription;

/**
 * Delegates both calls to inner, which is public and can also be used directly.
 */
public final class SubscriptionWrapper implements Subscription {
    public final InnerSubscription inner = new InnerSubscription();

    @Override
    public final boolean isUnsubscribed() {
        return this.inner.isUnsubscribed();
    }

    @Override
    public final void unsubscribe() {
        this.inner.unsubscribe();
    }
}
