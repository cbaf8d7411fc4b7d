/*
 * Subscription that forwards isUnsubscribed and unsubscribe to a public SequentialSubscription,
 * which holders reach directly through the inner field.
 */
package app;

import rx.Subscription;

public final class SubscriptionWrapper implements Subscription {
    public final rx.internal.subscriptions.SequentialSubscription inner = new rx.internal.subscriptions.SequentialSubscription();

    @Override
    public final boolean isUnsubscribed() {
        return this.inner.isUnsubscribed();
    }

    @Override
    public final void unsubscribe() {
        this.inner.unsubscribe();
    }
}
