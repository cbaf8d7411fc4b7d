/*
 * Factory for rx Subscription objects. empty() returns one shared instance that already reports
 * itself unsubscribed, and fromAction wraps an Action0 in a BooleanSubscription.
 */
package o;

import rx.Subscription;

public final class Subscriptions
{
    /**
     * One stateless instance is shared by every empty() call.
     */
    private static final UnsubscribedSubscription UNSUBSCRIBED;
    
    static {
        UNSUBSCRIBED = new UnsubscribedSubscription();
    }
    
    public static Subscription empty() {
        return Subscriptions.UNSUBSCRIBED;
    }
    
    public static Subscription fromAction(final rx.functions.Action0 focusMeteringAction) {
        return rx.subscriptions.BooleanSubscription.create(focusMeteringAction);
    }
    
    static final class UnsubscribedSubscription implements Subscription
    {
        @Override
        public final boolean isUnsubscribed() {
            return true;
        }
        
        @Override
        public final void unsubscribe() {
        }
    }
}
