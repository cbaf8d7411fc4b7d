/*
 * Throttles a source so the subscriber gets an item at once and then at most one item per period,
 * which is always the newest one seen. Upstream items only overwrite a single slot. A timer on the
 * scheduler's worker marks each period's end. All emission happens in drain, which the observer's
 * own AtomicInteger serialises: onNext, the terminal events and the timer callback each request a
 * drain, and only one thread runs the loop at a time. When emitLast is set, an item still pending
 * at completion is delivered before onComplete.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ThrottleLatestOperator<T> extends ObservableWithSource<T, T> {
    private long period;
    private TimeUnit unit;
    private Scheduler scheduler;
    private boolean emitLast;

    public ThrottleLatestOperator(Observable<T> source, long period, TimeUnit unit, Scheduler scheduler, boolean emitLast) {
        super(source);
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.emitLast = emitLast;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new LatestObserver<T>(observer, period, unit, scheduler.createWorker(), emitLast));
    }

    /**
     * The inherited integer counts pending drain requests; only the caller that raises it from 0
     * runs the loop.
     */
    static final class LatestObserver<T> extends AtomicInteger implements Observer<T>, Disposable, Runnable {
        private TimeUnit unit;
        private Scheduler.Worker worker;
        private Disposable upstream;
        private long period;
        private boolean emitLast;
        /**
         * Newest undelivered item; null means nothing is pending.
         */
        private final AtomicReference<T> value = new AtomicReference<>();
        private volatile boolean done;
        /**
         * Set by the timer callback; cleared inside drain once the period end has been handled.
         */
        private volatile boolean timerFired;
        private Throwable error;

        private Observer<? super T> downstream;
        /**
         * Touched only inside the drain loop, so the loop's single running thread is its only
         * user; true while a period started by an emission is running.
         */
        private boolean emitted;
        private volatile boolean cancelled;

        LatestObserver(Observer<? super T> downstream, long period, TimeUnit unit, Scheduler.Worker worker, boolean emitLast) {
            this.downstream = downstream;
            this.period = period;
            this.unit = unit;
            this.worker = worker;
            this.emitLast = emitLast;
        }


        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DisposableChecks.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public final void onNext(T item) {
            this.value.set(item);
            this.drain();
        }

        @Override
        public final void onError(Throwable e) {
            // error is written before the volatile done, so a drain that reads done as true also
            // sees the error.
            this.error = e;
            this.done = true;
            this.drain();
        }

        @Override
        public final void onComplete() {
            this.done = true;
            this.drain();
        }

        @Override
        public final void dispose() {
            this.cancelled = true;
            this.upstream.dispose();
            this.worker.dispose();
            // The slot is cleared here only if no drain is running; otherwise the running loop
            // sees cancelled and clears it on exit.
            if (this.getAndIncrement() == 0) {
                this.value.lazySet(null);
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }

        @Override
        public final void run() {
            // Timer callback on the worker, scheduled after each emission.
            this.timerFired = true;
            this.drain();
        }

        // Emits the latest value at once, then at most one more per period while the timer runs.
        private void drain() {
            // A caller that finds the counter above 0 has only added to it; the running loop picks
            // that request up before it exits.
            if (this.getAndIncrement() == 0) {
                AtomicReference<T> latest = this.value;
                Observer<? super T> observer = this.downstream;
                int count = 1;

                while (!this.cancelled) {
                    boolean isDone = this.done;
                    // An error wins over a pending item: the item is discarded and only the error
                    // is delivered.
                    if (isDone && this.error != null) {
                        latest.lazySet(null);
                        observer.onError(this.error);
                        this.worker.dispose();
                        return;
                    }

                    boolean empty = latest.get() == null;
                    if (isDone) {
                        T last = latest.getAndSet(null);
                        // A pending item at completion is delivered only when emitLast is set;
                        // otherwise it is dropped.
                        if (!empty && this.emitLast) {
                            observer.onNext(last);
                        }

                        observer.onComplete();
                        this.worker.dispose();
                        return;
                    }

                    // A period ended with nothing new, so emitted is reset and the next item will
                    // go out at once.
                    if (empty) {
                        if (this.timerFired) {
                            this.emitted = false;
                            this.timerFired = false;
                        }
                    } else if (!this.emitted || this.timerFired) {
                        observer.onNext(latest.getAndSet(null));
                        this.timerFired = false;
                        this.emitted = true;
                        this.worker.schedule(this, this.period, this.unit);
                        // The loop repeats without consuming requests, since state may have
                        // changed while onNext ran.
                        continue;
                    }

                    // Subtracts the requests handled so far; a nonzero result means more arrived
                    // during this pass.
                    count = this.addAndGet(-count);
                    if (count == 0) {
                        return;
                    }
                }
                latest.lazySet(null);
            }

        }
    }
}
