/*
 * Delays every signal of a flowable by a fixed time on one scheduler worker per subscription. Each
 * next and completion signal is scheduled with the full delay. An error gets the delay only when
 * delayError is set, and otherwise is scheduled at once. Requests and cancellation pass straight
 * to the upstream; cancellation also disposes the worker. The worker is likewise disposed after a
 * terminal task runs.
 */
package o;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

public final class TimedFlowable<T> extends UpstreamFlowable<T, T> {
    private final boolean delayError;
    private final Scheduler scheduler;
    private final long timeout;
    private final TimeUnit unit;

    public TimedFlowable(Flowable<T> flowable, long j, TimeUnit timeUnit, Scheduler scheduler2, boolean z) {
        super(flowable);
        this.timeout = j;
        this.unit = timeUnit;
        this.scheduler = scheduler2;
        this.delayError = z;
    }

    @Override
    public final void subscribeActual(StreamSubscriber<? super T> subscriber) {
        // Without delayError the downstream is wrapped in a SerializedSubscriber; with delayError
        // it is used as is.
        StreamSubscriber target = this.delayError ? subscriber : new SerializedSubscriber(subscriber);
        // This one worker runs all of this subscription's tasks and is disposed on cancel or after
        // a terminal task.
        Scheduler.Worker worker = this.scheduler.createWorker();
        source.subscribe(new TimeoutSubscriber(target, this.timeout, this.unit, worker, this.delayError));
    }

    public static final class TimeoutSubscriber<T> implements FlowSubscriber<T>, StreamSubscription {
        private StreamSubscription subscription;
        final StreamSubscriber<? super T> downstream;
        private final boolean delayError;
        private long timeout;
        private TimeUnit unit;
        final Scheduler.Worker worker;

        TimeoutSubscriber(StreamSubscriber<? super T> subscriber, long j, TimeUnit timeUnit, Scheduler.Worker worker, boolean z) {
            this.downstream = subscriber;
            this.timeout = j;
            this.unit = timeUnit;
            this.worker = worker;
            this.delayError = z;
        }

        @Override
        public final void onSubscribe(StreamSubscription upstream) {
            if (SubscriptionValidator.validate(this.subscription, upstream)) {
                this.subscription = upstream;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            // Each item is scheduled on its own with the same delay; with a 2-second timeout,
            // items arriving at 0 s and 1 s reach the downstream at 2 s and 3 s.
            this.worker.schedule(new OnNextTask(t), this.timeout, this.unit);
        }

        @Override
        public final void onError(Throwable th) {
            Scheduler.Worker worker = this.worker;
            OnErrorTask onErrorTask = new OnErrorTask(th);
            // Without delayError the error is scheduled with zero delay. With a 2-second timeout,
            // an error at 1 s after an item at 0 s is then scheduled for 1 s, ahead of that item's
            // 2 s.
            long j = 0;
            if (this.delayError) {
                j = this.timeout;
            }
            worker.schedule(onErrorTask, j, this.unit);
        }

        @Override
        public final void onComplete() {
            this.worker.schedule(new OnCompleteTask(), this.timeout, this.unit);
        }

        @Override
        public final void request(long j) {
            // There is no buffering here beyond pending tasks, so demand goes unchanged to the
            // upstream.
            this.subscription.request(j);
        }

        @Override
        public final void cancel() {
            this.subscription.cancel();
            // Disposing the worker drops tasks not yet run, so delayed items are not delivered
            // after cancel.
            this.worker.dispose();
        }

        final class OnNextTask implements Runnable {
            private final T value;
            private TimeoutSubscriber parent = TimeoutSubscriber.this;

            OnNextTask(T t) {
                this.value = t;
            }

            @Override
            public final void run() {
                this.parent.downstream.onNext(this.value);
            }
        }

        public final class OnErrorTask implements Runnable {
            private final Throwable error;
            private TimeoutSubscriber parent = TimeoutSubscriber.this;

            OnErrorTask(Throwable th) {
                this.error = th;
            }

            @Override
            public final void run() {
                try {
                    this.parent.downstream.onError(this.error);
                } finally {
                    // The finally block disposes the worker even if the downstream's onError
                    // throws.
                    this.parent.worker.dispose();
                }
            }

            // samples the free memory once every 6229179 calls and returns the last sample otherwise
            public static int nextValue() {
                // counter is read before being incremented, so the first call (counter 0) samples.
                // Calls with counter 1 through 6229178 return cachedValue, and the call with
                // counter 6229179 samples again.
                int i = counter;
                int i2 = i % 6229179;
                counter = i + 1;
                if (i2 != 0) {
                    return cachedValue;
                }
                // freeMemory returns a long; the cast keeps only its low 32 bits.
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                cachedValue = freeMemory;
                return freeMemory;
            }
            public static int cachedValue;
            public static int counter;
        }

        final class OnCompleteTask implements Runnable {
            private TimeoutSubscriber parent = TimeoutSubscriber.this;

            @Override
            public final void run() {
                try {
                    // The worker is disposed after completion is delivered, even if the downstream
                    // throws.
                    this.parent.downstream.onComplete();
                } finally {
                    this.parent.worker.dispose();
                }
            }
        }
    }
}
