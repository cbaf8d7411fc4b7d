/*
 * Operator that passes every signal through unchanged but moves disposal of the upstream onto a
 * given scheduler. Each subscriber gets its own UnsubscribeObserver, which is also the Disposable
 * handed downstream and uses its AtomicBoolean value as the disposed flag. The first dispose call
 * sets the flag and schedules a DisposeTask, and later calls do nothing. Once the flag is set,
 * onNext and onComplete are dropped and onError goes to ErrorHooks.
 */
package app;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UnsubscribeOnObservable<T> extends UpstreamObservable<T, T> {
    private Scheduler scheduler;

    public UnsubscribeOnObservable(ObservableSource<T> observableSource, Scheduler scheduler) {
        super(observableSource);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // A fresh wrapper per subscribe call, so each subscriber's disposal is independent of the
        // others.
        this.source.subscribe(new UnsubscribeObserver(observer, this.scheduler));
    }

    // Disposes the upstream on the given scheduler
    static final class UnsubscribeObserver<T> extends AtomicBoolean implements Observer<T>, Disposable {
        Disposable upstream;
        private Observer<? super T> downstream;
        private Scheduler scheduler;

        UnsubscribeObserver(Observer<? super T> observer, Scheduler scheduler) {
            this.downstream = observer;
            this.scheduler = scheduler;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Only when validate accepts the new disposable is it stored and this wrapper
            // announced downstream.
            if (DisposableUtil.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // Downstream receives this wrapper rather than the upstream, so its dispose call
                // goes through the scheduler.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (!get()) {
                this.downstream.onNext(t);
            }
        }

        @Override
        public final void onError(Throwable th) {
            // After disposal the error may not reach downstream, so it is handed to ErrorHooks
            // instead of being dropped silently.
            if (get()) {
                ErrorHooks.onError(th);
                return;
            }
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            if (!get()) {
                this.downstream.onComplete();
            }
        }

        @Override
        public final void dispose() {
            // compareAndSet lets only the first of several racing dispose calls schedule the task.
            if (compareAndSet(false, true)) {
                this.scheduler.scheduleDirect(new DisposeTask());
            }
        }

        @Override
        public final boolean isDisposed() {
            return get();
        }

        final class DisposeTask implements Runnable {
            private UnsubscribeObserver parent;

            DisposeTask() {
                this.parent = UnsubscribeObserver.this;
            }

            @Override
            public final void run() {
                // Runs on the scheduler; downstream only gets the wrapper after upstream is stored
                // in onSubscribe, so a dispose from downstream finds upstream set.
                this.parent.upstream.dispose();
            }
        }
    }
}
