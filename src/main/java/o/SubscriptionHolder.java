/*
 * Subscription that atomically swaps the subscription it holds for the Unsubscribed sentinel; once
 * the sentinel is stored, isUnsubscribed reports true.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

public final class SubscriptionHolder extends AtomicReference<Subscription> implements Subscription
{
    @Override
    public final void unsubscribe() {
        if (this.get() != rx.internal.subscriptions.Unsubscribed.INSTANCE) {
            // getAndSet makes the swap atomic, so when calls race only the caller that removes a
            // real subscription unsubscribes it. A null value or the sentinel is skipped.
            final Subscription subscription = this.getAndSet(rx.internal.subscriptions.Unsubscribed.INSTANCE);
            if (subscription != null && subscription != rx.internal.subscriptions.Unsubscribed.INSTANCE) {
                subscription.unsubscribe();
            }
        }
    }
    
    @Override
    public final boolean isUnsubscribed() {
        return this.get() == rx.internal.subscriptions.Unsubscribed.INSTANCE;
    }
}
