/*
 * Delays each upstream item by a timeout and drops it if a newer item arrives first, so only the
 * last item of each burst reaches the subscriber. subscribeActual wraps the downstream in
 * SerializedRxSubscriber and pairs it with a fresh scheduler worker per subscription.
 * DebounceSubscriber numbers items with index and schedules a DebounceEmitter for each one. An
 * emitter delivers its item only if its number is still the latest. The subscriber's own
 * AtomicLong value counts downstream requests, while upstream is asked for everything.
 */
package o;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

// Emits an item only after the timeout has passed without a newer item arriving.
public final class DebounceTimedFlowable<T> extends UpstreamFlowable<T, T> {
    /**
     * The time, in the given unit, that must pass without a newer item before the latest one is
     * emitted; the constructor sets it from the timeout passed in.
     */
    private long timeout = 500;
    private TimeUnit unit;
    private Scheduler scheduler;

    public DebounceTimedFlowable(Flowable<T> source, long timeout, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(RxSubscriber<? super T> subscriber) {
        // Each subscription gets its own worker, and that worker is disposed when the stream
        // terminates or is cancelled, which drops any pending timer.
        this.source.subscribe(new DebounceSubscriber(new SerializedRxSubscriber(subscriber), timeout, unit, scheduler.createWorker()));
    }

    static final class DebounceSubscriber<T> extends AtomicLong implements RxFlowableSubscriber<T>, RxSubscription {
        private boolean done;
        /**
         * Written only from onNext and read by emitters on the worker thread, hence volatile; an
         * emitter compares its own number against it to tell whether a newer item has replaced it.
         */
        volatile long index;
        final RxSubscriber<? super T> downstream;
        private RxSubscription upstream;
        private Disposable timer;
        private long timeout;
        private TimeUnit unit;
        private Scheduler.Worker worker;

        DebounceSubscriber(RxSubscriber<? super T> actual, long timeout, TimeUnit unit, Scheduler.Worker worker) {
            this.downstream = actual;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public final void onSubscribe(RxSubscription s) {
            if (RxSubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
                // Upstream demand is unbounded because surplus items are dropped here; the
                // downstream's demand is tracked separately in this AtomicLong and is checked only
                // when an emitter fires.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            // Example with a 500 ms timeout: items at 0 and 200 ms get numbers 1 and 2. The first
            // timer is disposed, and even if it already ran, 1 no longer equals index, so only
            // item two is emitted, at 700 ms.
            long nextIndex = index + 1;
            this.index = nextIndex;
            Disposable d = this.timer;
            if (d != null) {
                d.dispose();
            }
            DebounceEmitter de = new DebounceEmitter(t, nextIndex, this);
            this.timer = de;
            // replace stores the worker's scheduled task inside the emitter, so disposing the
            // emitter cancels that task.
            RxDisposableHelper.replace(de, this.worker.schedule(de, this.timeout, this.unit));
        }

        @Override
        public final void onError(Throwable t) {
            if (this.done) {
                RxErrorPlugins.onError(t);
                return;
            }
            this.done = true;
            Disposable d = this.timer;
            if (d != null) {
                d.dispose();
            }
            this.downstream.onError(t);
            this.worker.dispose();
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            Disposable d = this.timer;
            if (d != null) {
                d.dispose();
            }
            // The last pending item is flushed synchronously before onComplete; emit's
            // compare-and-set keeps it from being delivered twice if its timer fires at the same
            // moment.
            DebounceEmitter de = (DebounceEmitter) d;
            if (de != null) {
                de.emit();
            }
            this.downstream.onComplete();
            this.worker.dispose();
        }

        @Override
        public final void request(long n) {
            if (RxSubscriptionHelper.validate(n)) {
                RxBackpressureHelper.add(this, n);
            }
        }

        @Override
        public final void cancel() {
            this.upstream.cancel();
            this.worker.dispose();
        }
    }

    static final class DebounceEmitter<T> extends AtomicReference<Disposable> implements Runnable, Disposable {
        private long index;
        private T value;
        private DebounceSubscriber<T> parent;
        private AtomicBoolean done = new AtomicBoolean();

        DebounceEmitter(T value, long index, DebounceSubscriber<T> parent) {
            this.value = value;
            this.index = index;
            this.parent = parent;
        }

        @Override
        public final void run() {
            emit();
        }

        final void emit() {
            // Whichever comes first, the timer's run or a completion flush, gets through; later
            // calls do nothing.
            if (this.done.compareAndSet(false, true)) {
                DebounceSubscriber<T> p = this.parent;
                long idx = this.index;
                T v = this.value;
                if (idx == p.index) {
                    // A zero request count means the downstream cannot take the item, so the
                    // stream is cancelled and failed rather than the item being dropped silently.
                    if (p.get() != 0) {
                        p.downstream.onNext(v);
                        RxBackpressureHelper.produced(p, 1);
                        dispose();
                        return;
                    }
                    p.cancel();
                    p.downstream.onError(new MissingBackpressureException("Could not deliver value due to lack of requests"));
                }
            }
        }

        @Override
        public final void dispose() {
            RxDisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return get() == RxDisposableHelper.DISPOSED;
        }
    }
}
