/*
 * Runs scheduled actions on a supplied Executor, with one ExecutorWorker per createWorker call.
 * Each worker queues wrapped actions and keeps an AtomicInteger count of pending work, so at most
 * one drain pass, run(), is submitted to the executor at a time. That pass executes queued actions
 * in order until the count drops back to zero. Unsubscribing the worker's innerSubscription stops
 * the drain and empties the queue.
 */
package o;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Scheduler;
import rx.Subscription;

public final class ExecutorScheduler extends Scheduler {
    private Executor executor;

    public ExecutorScheduler(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final Scheduler.Worker createWorker() {
        // Workers share this scheduler's executor, but each has its own queue and counter, so
        // ordering holds only within one worker.
        return new ExecutorWorker(this.executor);
    }

    static final class ExecutorWorker extends Scheduler.Worker implements Runnable {
        private Executor executor;
        private ImageAnalysisExternalSyntheticLambda5 innerSubscription;
        private ConcurrentLinkedQueue<getBackpressureStrategy> queue;
        private ScheduledExecutorService scheduledExecutor;
        /**
         * Counts actions offered but not yet counted down by run(); the step from 0 to 1 is what
         * submits a drain.
         */
        private AtomicInteger wip;

        public ExecutorWorker(Executor executor) {
            this.executor = executor;
            this.queue = new ConcurrentLinkedQueue<>();
            this.wip = new AtomicInteger();
            this.innerSubscription = new ImageAnalysisExternalSyntheticLambda5();
            this.scheduledExecutor = lambdacreatePipeline1.asInterface();
        }

        @Override
        public final boolean isUnsubscribed() {
            return this.innerSubscription.isUnsubscribed();
        }

        @Override
        public final void unsubscribe() {
            this.innerSubscription.unsubscribe();
            // Queued actions that have not run are dropped; a drain already running sees the
            // unsubscribed state at its next check and exits.
            this.queue.clear();
        }

        @Override
        public final Subscription schedule(FocusMeteringAction focusMeteringAction) {
            if (isUnsubscribed()) {
                return updateTransform.RemoteActionCompatParcelizer();
            }
            FocusMeteringAction wrappedAction = onSuggestedStreamSpecImplementationOptionsUpdated.onTransact(focusMeteringAction);
            getBackpressureStrategy scheduledAction = new getBackpressureStrategy(wrappedAction, this.innerSubscription);
            this.innerSubscription.asBinder(scheduledAction);
            this.queue.offer(scheduledAction);
            // Only the first pending action starts a drain on the executor
            if (this.wip.getAndIncrement() == 0) {
                try {
                    this.executor.execute(this);
                } catch (RejectedExecutionException e) {
                    this.innerSubscription.onTransact(scheduledAction);
                    this.wip.decrementAndGet();
                    onSuggestedStreamSpecImplementationOptionsUpdated.onTransact(e);
                    throw e;
                }
            }
            return scheduledAction;
        }

        @Override
        public final void run() {
            // Each pass polls one action, and a null poll ends the drain. An action that is
            // already unsubscribed is skipped but still counted down.
            while (!this.innerSubscription.isUnsubscribed()) {
                getBackpressureStrategy scheduledAction = this.queue.poll();
                if (scheduledAction == null) {
                    return;
                }
                if (!scheduledAction.isUnsubscribed()) {
                    // Checked again just before running, because the worker may be unsubscribed
                    // after the loop test.
                    if (this.innerSubscription.isUnsubscribed()) {
                        this.queue.clear();
                        return;
                    }
                    scheduledAction.run();
                }
                // Zero means nothing queued is left for this pass, so the next schedule call
                // submits a fresh drain.
                if (this.wip.decrementAndGet() == 0) {
                    return;
                }
            }
            // Reached only when the worker was unsubscribed; leftover actions are discarded.
            this.queue.clear();
        }
    }
}
