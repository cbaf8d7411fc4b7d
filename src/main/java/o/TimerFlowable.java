/*
 * Emits a single 0L after a delay on the given scheduler, then completes. The subscriber receives
 * a TimerSubscription first, and the scheduled task's Disposable is then stored in it so cancel
 * can stop the pending task. If no request has arrived when the task runs, the subscriber gets
 * MissingBackpressureException instead of the value.
 */
package o;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.exceptions.MissingBackpressureException;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimerFlowable
extends Flowable<Long> {
    private long delay;
    private TimeUnit unit;
    private Scheduler scheduler;

    public TimerFlowable(long l, TimeUnit timeUnit, Scheduler scheduler) {
        this.delay = l;
        this.unit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Subscriber<? super Long> subscriber) {
        TimerSubscription timerSubscription = new TimerSubscription(subscriber);
        subscriber.onSubscribe(timerSubscription);
        // trySet stores the task only if nothing is set yet; if the subscriber already cancelled
        // during onSubscribe, the new task is disposed instead.
        DisposableHelper.trySet(timerSubscription, this.scheduler.scheduleDirect(timerSubscription, this.delay, this.unit));
    }

    static final class TimerSubscription
    extends AtomicReference<Disposable>
    implements Subscription,
    Runnable {
        /**
         * A single valid request of any amount is enough, since only one value is ever emitted;
         * the amount itself is not kept.
         */
        private volatile boolean requested;
        private Subscriber<? super Long> downstream;

        TimerSubscription(Subscriber<? super Long> subscriber) {
            this.downstream = subscriber;
        }

        @Override
        public final void request(long l) {
            if (SubscriptionHelper.validate(l)) {
                this.requested = true;
            }
        }

        @Override
        public final void cancel() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final void run() {
            // After cancel, the task emits nothing.
            if (this.get() != DisposableHelper.DISPOSED) {
                if (this.requested) {
                    this.downstream.onNext(0L);
                    // The finished task's reference is swapped for EmptyDisposable, so a later
                    // cancel disposes nothing live.
                    this.lazySet(EmptyDisposable.INSTANCE);
                    this.downstream.onComplete();
                } else {
                    this.lazySet(EmptyDisposable.INSTANCE);
                    this.downstream.onError(new MissingBackpressureException("Can't deliver value due to lack of requests"));
                }
            }
        }
    }
}
