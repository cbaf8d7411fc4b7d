/*
 * Subscription that runs its action at most once, on the first unsubscribe; a shared no-op action
 * stands for the unsubscribed state.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

public final class ActionSubscription implements Subscription {
    private static rx.functions.Action0 unsubscribedAction = new rx.functions.Action0() {
        @Override
        public final void call() {
        }
    };
    private AtomicReference<rx.functions.Action0> actionRef;

    public ActionSubscription() {
        this.actionRef = new AtomicReference<>();
    }

    private ActionSubscription(rx.functions.Action0 action) {
        this.actionRef = new AtomicReference<>(action);
    }

    public static ActionSubscription create(rx.functions.Action0 action) {
        return new ActionSubscription(action);
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.actionRef.get() == unsubscribedAction;
    }

    @Override
    public final void unsubscribe() {
        rx.functions.Action0 andSet;
        rx.functions.Action0 current = this.actionRef.get();
        rx.functions.Action0 unsubscribed = unsubscribedAction;
        // The first read skips the swap when already unsubscribed; getAndSet then hands the old
        // action to exactly one caller, and a null action, from the no-argument constructor, only
        // marks the state.
        if (current != unsubscribed && (andSet = this.actionRef.getAndSet(unsubscribed)) != null && andSet != unsubscribed) {
            andSet.call();
        }
    }
}
