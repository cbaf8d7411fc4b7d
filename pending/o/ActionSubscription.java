package o;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

public final class ActionSubscription implements Subscription {
    private static NoArgAction unsubscribedAction = new NoArgAction() {
        @Override
        public final void run() {
        }
    };
    private AtomicReference<NoArgAction> actionRef;

    public ActionSubscription() {
        this.actionRef = new AtomicReference<>();
    }

    private ActionSubscription(NoArgAction action) {
        this.actionRef = new AtomicReference<>(action);
    }

    public static ActionSubscription create(NoArgAction action) {
        return new ActionSubscription(action);
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.actionRef.get() == unsubscribedAction;
    }

    @Override
    public final void unsubscribe() {
        NoArgAction andSet;
        NoArgAction current = this.actionRef.get();
        NoArgAction unsubscribed = unsubscribedAction;
        if (current != unsubscribed && (andSet = this.actionRef.getAndSet(unsubscribed)) != null && andSet != unsubscribed) {
            andSet.run();
        }
    }
}
