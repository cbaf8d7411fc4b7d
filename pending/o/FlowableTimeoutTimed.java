/*
 * Mirrors an upstream flowable and ends it when no item arrives within a time limit, measured from
 * subscription and again after each item. Each subscription gets its own worker from the
 * scheduler, and each wait is a TimeoutTask that carries the item index current when it was
 * scheduled. Each subscriber keeps that index in an atomic long. An item moves it up by
 * compare-and-set, and any terminal event sets it to Long.MAX_VALUE, so only the first of item,
 * error, completion or a matching timeout takes effect. With no fallback, TimeoutSubscriber
 * cancels upstream and signals TimeoutException. Otherwise TimeoutFallbackSubscriber cancels
 * upstream and switches downstream to the fallback through DownstreamSubscriber.
 */
package o;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Publisher;

/**
 * The timeout, unit, scheduler and fallback are fixed for the operator, while each call to
 * asBinder builds a fresh subscriber and worker.
 */
public final class FlowableTimeoutTimed<T> extends UpstreamFlowable<T, T> {
    private long timeout;
    private TimeUnit unit;
    private Scheduler scheduler;
    private Publisher<? extends T> fallback;

    // When the fallback argument is null, a timeout ends in an error.
    public FlowableTimeoutTimed(Flowable<T> flowable,
                          long timeout,
                          TimeUnit unit,
                          Scheduler scheduler,
                          Publisher<? extends T> fallback) {
        super(flowable);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.fallback = fallback;
    }

    @Override
    public final void asBinder(StreamSubscriber<? super T> child) {
        // True when no fallback was given, so a timeout ends in an error.
        if (fallback == null) {
            // Each subscriber receives its own worker from scheduler.asBinder(), and the
            // subscriber disposes it on termination or cancel.
            TimeoutSubscriber<T> parent =
                    new TimeoutSubscriber<T>(child, timeout, unit, scheduler.asBinder());
            child.onSubscribe(parent);
            // The index-0 timer covers the wait for the first item, and it is started before
            // parent is handed to source via RemoteActionCompatParcelizer. If nothing arrives in
            // time, onTimeout(0) wins.
            parent.startTimeout(0L);
            source.RemoteActionCompatParcelizer(parent);
        } else {
            TimeoutFallbackSubscriber<T> parent = new TimeoutFallbackSubscriber<T>(child, timeout, unit,
                    scheduler.asBinder(), fallback);
            child.onSubscribe(parent);
            parent.startTimeout(0L);
            source.RemoteActionCompatParcelizer(parent);
        }
    }

    /**
     * TimeoutTask calls this back with the index it was created for, so the receiver can tell a
     * current timer from a stale one.
     */
    interface TimeoutSelector {

        void onTimeout(long idx);
    }

    static final class TimeoutTask implements Runnable {
        public static int callCount = 0;
        public static int cachedFreeMemory = 0;
        private TimeoutSelector selector;
        private long index;

        TimeoutTask(long index, TimeoutSelector selector) {
            this.index = index;
            this.selector = selector;
        }

        @Override
        public final void run() {
            selector.onTimeout(index);
        }

        // Refreshes the cached free-memory reading once every 6260488 calls.
        public static int sampledFreeMemory() {
            int count = callCount;
            int remainder = count % 6260488;
            callCount = count + 1;
            if (remainder != 0) {
                return cachedFreeMemory;
            }
            return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
        }
    }

    /**
     * The AtomicLong value itself is the item index, with Long.MAX_VALUE meaning terminated;
     * subscription and requested are used together by the deferred Subscriptions calls.
     */
    static final class TimeoutSubscriber<T>
    extends AtomicLong
    implements FlowSubscriber<T>, StreamSubscription, TimeoutSelector {


    private StreamSubscriber<? super T> downstream;
    private long timeout;
    private TimeUnit unit;
    private Scheduler.RemoteActionCompatParcelizer worker;
    private DisposableSlot task;
    private AtomicReference<StreamSubscription> subscription;
    private AtomicLong requested;

    TimeoutSubscriber(StreamSubscriber<? super T> actual, long timeout, TimeUnit unit, Scheduler.RemoteActionCompatParcelizer worker) {
        this.downstream = actual;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
        this.task = new DisposableSlot();
        this.subscription = new AtomicReference<StreamSubscription>();
        this.requested = new AtomicLong();
    }


    @Override
    public final void onSubscribe(StreamSubscription s) {
        Subscriptions.deferredSetOnce(subscription, requested, s);
    }


    @Override
    public final void onNext(T t) {
        long idx = get();
        if (idx != Long.MAX_VALUE) {
            // Example: the index is 3 and an item arrives, so the CAS moves it 3 to 4. If the
            // index-3 timer runs later, its CAS(3, MAX) fails. If that timer won first, get() is
            // MAX and the item is dropped.
            long nextIndex = idx + 1;
            if (compareAndSet(idx, nextIndex)) {
                // The pending timer is disposed before emitting, and a task that still runs is
                // harmless because its index no longer matches.
                task.get().dispose();

                downstream.onNext(t);

                // The next wait is measured from after downstream.onNext returns, under the new
                // index.
                startTimeout(nextIndex);
            }
        }
    }

    final void startTimeout(final long nextIndex) {
        // The newly scheduled task is kept in the task slot so the next item or a terminal event
        // can dispose it.
        Disposables.replace(task, worker.RemoteActionCompatParcelizer(new TimeoutTask(nextIndex, this), timeout, unit));
    }

    @Override
    public final void onError(Throwable t) {

        // Only the first terminal event reaches downstream, and a later error goes to
        // ErrorPlugins.onError instead.
        long andSet = getAndSet(Long.MAX_VALUE);
        if (andSet != Long.MAX_VALUE) {

            task.dispose();

            downstream.onError(t);

            worker.dispose();
        } else {
            ErrorPlugins.onError(t);
        }
    }

    @Override
    public final void onComplete() {

        // A completion after termination is dropped silently.
        if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {

            task.dispose();

            downstream.onComplete();

            worker.dispose();
        }
    }

    @Override
    public final void onTimeout(long idx) {
        // This succeeds only if no item and no terminal event has come since this timer was
        // scheduled.
        if (compareAndSet(idx, Long.MAX_VALUE)) {

            // Upstream is cancelled before the error so that no further items are delivered after
            // it.
            Subscriptions.cancel(subscription);

            downstream.onError(new TimeoutException(ExceptionMessages.timeoutMessage(timeout, unit)));

            worker.dispose();
        }
    }

    @Override
    public final void request(long n) {
        Subscriptions.deferredRequest(subscription, requested, n);
    }

    @Override
    public final void cancel() {
        Subscriptions.cancel(subscription);
        worker.dispose();
    }
}

    /**
     * SwitchableSubscription lets the downstream subscription move from upstream to the fallback
     * through setSubscription, and the index sits in its own AtomicLong because this class does
     * not extend AtomicLong.
     */
    static final class TimeoutFallbackSubscriber<T>
    extends SwitchableSubscription
    implements FlowSubscriber<T>, TimeoutSelector {


    private StreamSubscriber<? super T> downstream;
    private long timeout;
    /**
     * This counts the items delivered from upstream and is written only on the onNext path.
     */
    private long produced;
    private TimeUnit unit;
    private Scheduler.RemoteActionCompatParcelizer worker;

    private AtomicReference<StreamSubscription> subscription;
    private DisposableSlot task;
    private Publisher<? extends T> fallback;
    private AtomicLong index;

    TimeoutFallbackSubscriber(StreamSubscriber<? super T> actual, long timeout, TimeUnit unit, Scheduler.RemoteActionCompatParcelizer worker, Publisher<? extends T> fallback) {
        super(true);
        this.downstream = actual;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
        this.fallback = fallback;
        this.task = new DisposableSlot();
        this.subscription = new AtomicReference<StreamSubscription>();
        this.index = new AtomicLong();
    }


    @Override
    public final void onSubscribe(StreamSubscription s) {

        // Only the first upstream subscription is accepted and passed to setSubscription.
        if (Subscriptions.setOnce(subscription, s)) {
            setSubscription(s);
        }
    }


    @Override
    public final void onNext(T t) {
        long idx = index.get();
        if (idx != Long.MAX_VALUE) {
            long nextIndex = idx + 1;
            if (index.compareAndSet(idx, nextIndex)) {

                task.get().dispose();

                produced++;

                downstream.onNext(t);

                startTimeout(nextIndex);
            }
        }
    }

    final void startTimeout(final long nextIndex) {

        Disposables.replace(task, worker.RemoteActionCompatParcelizer(new TimeoutTask(nextIndex, this), timeout, unit));
    }

    @Override
    public final void onError(Throwable t) {

        long andSet = (long) index.getAndSet(Long.MAX_VALUE);
        if (andSet != Long.MAX_VALUE) {

            task.dispose();

            downstream.onError(t);

            worker.dispose();
        } else {
            ErrorPlugins.onError(t);
        }
    }

    @Override
    public final void onComplete() {

        if (index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {

            task.dispose();

            downstream.onComplete();

            worker.dispose();
        }
    }

    @Override
    public final void onTimeout(long idx) {
        if (index.compareAndSet(idx, Long.MAX_VALUE)) {

            Subscriptions.cancel(subscription);

            // The items already served are reported before switching; for example, after 4
            // upstream items, produced(4) is called, and with none the call is skipped.
            long p = produced;
            if (p != 0L) {
                produced(p);
            }

            Publisher<? extends T> f = fallback;
            // The field is cleared because the CAS above lets this branch run only once.
            this.fallback = null;
            // The fallback's signals go to the same downstream, and its subscription replaces the
            // upstream one in this.
            f.RemoteActionCompatParcelizer(new DownstreamSubscriber<T>(downstream, this));

            worker.dispose();
        }
    }

    @Override
    public final void cancel() {
        // The superclass cancels the current subscription, and the worker is disposed too so that
        // no timer runs after cancel.
        super.cancel();
        worker.dispose();
    }
}

    /**
     * Signals are forwarded without any index or timer checks, so the fallback itself is not
     * timed.
     */
    static final class DownstreamSubscriber<T> implements FlowSubscriber<T> {


    private StreamSubscriber<? super T> downstream;
    private SwitchableSubscription parent;

    DownstreamSubscriber(StreamSubscriber<? super T> actual, SwitchableSubscription parent) {
        this.downstream = actual;
        this.parent = parent;
    }


    @Override
    public final void onSubscribe(StreamSubscription s) {
        parent.setSubscription(s);
    }


    @Override
    public final void onNext(T t) {
        downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }
}

}
