/*
 * An RxJava scheduler backed by a fixed pool of workers that each own an executor, sized from a
 * system property capped at the processor count. The pool reference is swapped atomically: start
 * installs a fresh pool only while the shared EMPTY sentinel is current, and shutdown swaps EMPTY
 * back in and unsubscribes the old workers. Each createWorker call takes the next pool worker
 * round-robin and wraps it in an EventLoopWorker whose scheduled tasks are tracked, so
 * unsubscribing the wrapper leaves the pool worker running.
 */
package app;

import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicReference;

import rx.Scheduler;
import rx.Subscription;
import rx.internal.util.SubscriptionList;

public final class PooledEventLoopScheduler extends Scheduler implements StartStopLifecycle {
    /**
     * Zero-size sentinel pool, compared by identity in start and shutdown to tell whether the
     * scheduler is running.
     */
    private static FixedSchedulerPool EMPTY;
    /**
     * Pool size, fixed once at class load by the static block.
     */
    private static int computationThreads;
    /**
     * Worker already unsubscribed at class load, handed out by an empty pool so createWorker after
     * shutdown still returns a worker.
     */
    static final PoolWorker SHUTDOWN_WORKER;
    private ThreadFactory threadFactory;
    public final AtomicReference<FixedSchedulerPool> pool;

    @Override
    public final Scheduler.Worker createWorker() {
        // Reads the pool once; after shutdown this is EMPTY, whose getWorker returns
        // SHUTDOWN_WORKER.
        return new EventLoopWorker(this.pool.get().getWorker());
    }

    public PooledEventLoopScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
        // Starting at EMPTY lets the compareAndSet in start succeed on the first call.
        AtomicReference<FixedSchedulerPool> atomicReference = new AtomicReference<>(EMPTY);
        this.pool = atomicReference;
        start();
    }

    @Override
    public final void start() {
        FixedSchedulerPool fixedSchedulerPool = new FixedSchedulerPool(this.threadFactory, computationThreads);
        // Succeeds only if no pool is installed; if another pool is already in place, the new one
        // is discarded and its workers are unsubscribed.
        if (this.pool.compareAndSet(EMPTY, fixedSchedulerPool)) {
            return;
        }
        for (PoolWorker poolWorker : fixedSchedulerPool.workers) {
            poolWorker.unsubscribe();
        }
    }

    @Override
    public final void shutdown() {
        FixedSchedulerPool fixedSchedulerPool;
        // Loops because another thread may swap the pool between get and compareAndSet; returns
        // early if already shut down, so repeated shutdown does nothing.
        do {
            fixedSchedulerPool = this.pool.get();
            if (fixedSchedulerPool == EMPTY) {
                return;
            }
        } while (!this.pool.compareAndSet(fixedSchedulerPool, EMPTY));
        // Only the thread whose swap succeeded gets here, so each pool's workers are released
        // once.
        for (PoolWorker poolWorker : fixedSchedulerPool.workers) {
            poolWorker.unsubscribe();
        }
    }

    public static final class FixedSchedulerPool {
        private long next;
        private int size;
        final PoolWorker[] workers;

        FixedSchedulerPool(ThreadFactory threadFactory, int i) {
            this.size = i;
            this.workers = new PoolWorker[i];
            for (int i2 = 0; i2 < i; i2++) {
                this.workers[i2] = new PoolWorker(threadFactory);
            }
        }

        // Hands out workers round-robin; an empty pool yields the shut-down worker
        public final PoolWorker getWorker() {
            int i = this.size;
            if (i == 0) {
                return PooledEventLoopScheduler.SHUTDOWN_WORKER;
            }
            PoolWorker[] poolWorkerArr = this.workers;
            long j = this.next;
            this.next = 1 + j;
            // With size 4 and next counting 0,1,2,3,4, successive calls return workers 0,1,2,3,0.
            return poolWorkerArr[(int) (j % i)];
        }
    }

    static final class EventLoopWorker extends Scheduler.Worker {
        /**
         * innerSubscription tracks this worker's scheduled tasks; subscriptions groups it with
         * tasks so one unsubscribe covers both.
         */
        private final SubscriptionList innerSubscription = new SubscriptionList();
        private final CompositeTasks tasks = new CompositeTasks();
        private final SubscriptionList subscriptions = new SubscriptionList(this.innerSubscription, this.tasks);
        private final PoolWorker poolWorker;

        @Override
        public final boolean isUnsubscribed() {
            return this.subscriptions.isUnsubscribed();
        }

        EventLoopWorker(PoolWorker poolWorker) {
            this.poolWorker = poolWorker;
        }

        @Override
        public final Subscription schedule(final SimpleAction action) {
            // Once unsubscribed, schedule submits nothing and returns an already-unsubscribed
            // subscription.
            if (isUnsubscribed()) {
                return SubscriptionHelpers.unsubscribed();
            }
            PoolWorker poolWorker = this.poolWorker;
            EventLoopWorker eventLoopWorker = this;
            final EventLoopWorker eventLoopWorker2 = eventLoopWorker;
            // Skips the action if this worker was unsubscribed before it ran
            SimpleAction guarded = new SimpleAction() {
                @Override
                public final void call() {
                    if (eventLoopWorker2.isUnsubscribed()) {
                        return;
                    }
                    action.call();
                }
            };
            SubscriptionList subscriptionList = this.innerSubscription;
            // The plugin hook wraps the guarded action, so the unsubscribe check still runs
            // whatever the hook returns.
            SimpleAction wrapped = PluginHooks.onScheduledAction(guarded);
            ScheduledTask scheduledTask = new ScheduledTask(wrapped, subscriptionList);
            // The task is tracked in innerSubscription before submission, so it is covered from
            // the moment it can start.
            subscriptionList.add(scheduledTask);
            Future<?> submit = poolWorker.executor.submit(scheduledTask);
            // Adds a FutureCanceller over the submitted future to the task's cancel list, tying
            // the executor future to the returned subscription.
            scheduledTask.cancel.add(scheduledTask.new FutureCanceller(submit));
            return scheduledTask;
        }

        @Override
        public final void unsubscribe() {
            this.subscriptions.unsubscribe();
        }
    }

    public static final class PoolWorker extends ThreadWorker {
        PoolWorker(ThreadFactory threadFactory) {
            super(threadFactory);
        }
    }

    static {
        // A value of 0 or less, or above the processor count, falls back to the processor count;
        // e.g. on 8 cores a property of 2 gives 2 threads, 16 gives 8.
        int integer = Integer.getInteger("rx.scheduler.max-computation-threads", 0).intValue();
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        computationThreads = (integer <= 0 || integer > availableProcessors) ? availableProcessors : integer;
        SHUTDOWN_WORKER = new PoolWorker(SchedulerThreadFactory.NONE);
        SHUTDOWN_WORKER.unsubscribe();
        // The null thread factory is never used, since size 0 builds no workers.
        EMPTY = new FixedSchedulerPool(null, 0);
    }
}
