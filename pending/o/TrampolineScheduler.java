/*
 * RxJava scheduler whose workers run scheduled actions on the calling thread, queuing them instead
 * of nesting them. Each worker orders pending items by schedule time and then by a per-worker
 * sequence number. A work-in-progress counter lets only the call that finds no work pending drain
 * the queue, while calls made during the drain just enqueue.
 */
package o;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Scheduler;
import rx.Subscription;

public final class TrampolineScheduler extends Scheduler {
    public static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

    private TrampolineScheduler() {
    }

    @Override // rx.Scheduler
    public final Scheduler.Worker createWorker() {
        return new TrampolineWorker();
    }

    /**
     * Three-way comparison used as the tie-breaker: compareInts(3, 5) is -1 and compareInts(5, 5)
     * is 0.
     */
    static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        return i == i2 ? 0 : 1;
    }

    static final class TrampolineWorker extends Scheduler.Worker implements Subscription {
        private AtomicInteger sequence = new AtomicInteger();
        /**
         * Ordered by QueueItem.compareTo, so poll yields the earliest time and, among equal times,
         * the lowest sequence number.
         */
        final PriorityBlockingQueue<QueueItem> queue = new PriorityBlockingQueue<>();
        private final analyze subscription = new analyze();
        private final AtomicInteger wip = new AtomicInteger();

        TrampolineWorker() {
        }

        @Override // rx.Scheduler.Worker
        public final Subscription schedule(final FocusMeteringAction action) {
            long now = now();
            // After unsubscribe nothing new is queued.
            if (this.subscription.isUnsubscribed()) {
                return updateTransform.RemoteActionCompatParcelizer();
            }
            final QueueItem queueItem = new QueueItem(action, Long.valueOf(now), this.sequence.incrementAndGet());
            this.queue.add(queueItem);
            // wip counts schedule calls not yet drained; only the call that raises it from zero
            // runs the loop below.
            if (this.wip.getAndIncrement() != 0) {
                // Another call is draining the queue; hand back a subscription that drops this item.
                return updateTransform.onTransact(new FocusMeteringAction() {
                    @Override
                    public final void onTransact() {
                        TrampolineWorker.this.queue.remove(queueItem);
                    }
                });
            }
            // Each pass polls one item and decrements wip once, so items enqueued by running
            // actions are run before the loop ends; poll returns null when an item was removed
            // through its returned subscription.
            do {
                QueueItem poll = this.queue.poll();
                if (poll != null) {
                    poll.action.onTransact();
                }
            } while (this.wip.decrementAndGet() > 0);
            return updateTransform.RemoteActionCompatParcelizer();
        }

        @Override // rx.Subscription
        public final void unsubscribe() {
            this.subscription.unsubscribe();
        }

        @Override // rx.Subscription
        public final boolean isUnsubscribed() {
            return this.subscription.isUnsubscribed();
        }
    }

    static final class QueueItem implements Comparable<QueueItem> {
        final FocusMeteringAction action;
        private int count;
        private Long time;

        @Override // java.lang.Comparable
        public final int compareTo(QueueItem queueItem) {
            QueueItem queueItem2 = queueItem;
            // Time decides first, and equal times fall back to the sequence number; for example,
            // two items at time 100 with counts 1 and 2 run in that order.
            int iCompareTo = this.time.compareTo(queueItem2.time);
            return iCompareTo == 0 ? TrampolineScheduler.compareInts(this.count, queueItem2.count) : iCompareTo;
        }

        QueueItem(FocusMeteringAction action, Long l, int i) {
            this.action = action;
            this.time = l;
            this.count = i;
        }
    }
}
