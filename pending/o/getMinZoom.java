/*
 * Samples a main observable by a second one. Each main item replaces a single stored value, and
 * each sampler item pushes out whatever is stored. Subscribing wraps the downstream observer and
 * picks one of two MainObserver subclasses by emitLast. The main observer subscribes the sampler
 * once its own upstream is set. A terminal event from either side tears down the other.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class getMinZoom<T> extends TokenContentsExternalSyntheticLambda0<T, T> {
    /**
     * When true, a value still stored at completion is emitted before onComplete; when false it is
     * dropped.
     */
    private boolean emitLast;
    private ObservableSource<?> other;

    public getMinZoom(ObservableSource<T> observableSource, ObservableSource<?> other, boolean emitLast) {
        super(observableSource);
        this.other = other;
        this.emitLast = emitLast;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        Camera2CameraControlImplExternalSyntheticLambda5 wrappedObserver = new Camera2CameraControlImplExternalSyntheticLambda5<>(observer);
        if (this.emitLast) {
            this.onTransact_4.subscribe(new EmitLastObserver<>(wrappedObserver, this.other));
        } else {
            this.onTransact_4.subscribe(new NoLastObserver<>(wrappedObserver, this.other));
        }
    }

    /**
     * The observer is itself an AtomicReference holding the latest unsampled item; null means
     * nothing arrived since the last sample.
     */
    abstract static class MainObserver<T> extends AtomicReference<T> implements Observer<T>, Disposable {
        Disposable upstream;
        final Observer<? super T> downstream;
        final AtomicReference<Disposable> otherDisposable = new AtomicReference<>();
        private ObservableSource<?> other;

        /** Called when the sampler signals; emits the latest stored value. */
        abstract void emit();

        /** Called when the main source or the sampler completes. */
        abstract void complete();

        MainObserver(Observer<? super T> observer, ObservableSource<?> observableSource) {
            this.downstream = observer;
            this.other = observableSource;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (createMockSessionForTesting.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
                // The sampler starts only after downstream has this as its Disposable, and not at
                // all if otherDisposable was already set, for instance by a dispose made during
                // downstream.onSubscribe.
                if (this.otherDisposable.get() == null) {
                    this.other.subscribe(new SamplerObserver<>(this));
                }
            }
        }

        @Override
        public void onNext(T t) {
            // Overwrites silently, so of a, b, c arriving between two samples only c is emitted.
            lazySet(t);
        }

        @Override
        public void onError(Throwable th) {
            createMockSessionForTesting.dispose(this.otherDisposable);
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            createMockSessionForTesting.dispose(this.otherDisposable);
            complete();
        }

        @Override
        public void dispose() {
            createMockSessionForTesting.dispose(this.otherDisposable);
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.otherDisposable.get() == createMockSessionForTesting.DISPOSED;
        }
    }

    static final class SamplerObserver<T> implements Observer<Object> {
        private MainObserver<T> parent;

        SamplerObserver(MainObserver<T> parent) {
            this.parent = parent;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Puts the sampler's Disposable in the parent so that dispose and the main source's
            // terminal events can cancel it.
            createMockSessionForTesting.setOnce(this.parent.otherDisposable, disposable);
        }

        @Override
        public final void onNext(Object obj) {
            this.parent.emit();
        }

        @Override
        public final void onError(Throwable th) {
            // A sampler error or completion disposes the main source before signalling downstream.
            MainObserver<T> main = this.parent;
            main.upstream.dispose();
            main.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            MainObserver<T> main = this.parent;
            main.upstream.dispose();
            // Completion goes through complete(), so EmitLastObserver can still flush a pending
            // item.
            main.complete();
        }
    }

    static final class NoLastObserver<T> extends MainObserver<T> {
        NoLastObserver(Observer<? super T> observer, ObservableSource<?> observableSource) {
            super(observer, observableSource);
        }

        @Override
        final void complete() {
            this.downstream.onComplete();
        }

        @Override
        final void emit() {
            // getAndSet(null) takes and clears the value, so a sample with no new item since the
            // previous one emits nothing.
            T andSet = getAndSet(null);
            if (andSet != null) {
                this.downstream.onNext(andSet);
            }
        }
    }

    static final class EmitLastObserver<T> extends MainObserver<T> {
        private volatile boolean done;
        /**
         * Counts emit and complete calls so only one thread signals downstream at a time, and
         * later callers leave their work to that thread.
         */
        private AtomicInteger wip = new AtomicInteger();

        EmitLastObserver(Observer<? super T> observer, ObservableSource<?> observableSource) {
            super(observer, observableSource);
        }

        @Override
        final void complete() {
            this.done = true;
            // done is set before claiming wip so a running emit loop sees it. When wip was 0, this
            // thread flushes and completes, and wip stays nonzero, so later emits do nothing.
            if (this.wip.getAndIncrement() == 0) {
                T andSet = getAndSet(null);
                if (andSet != null) {
                    this.downstream.onNext(andSet);
                }
                this.downstream.onComplete();
            }
        }

        @Override
        final void emit() {
            if (this.wip.getAndIncrement() == 0) {
                do {
                    // done is read before the value is taken, so an item stored before completion
                    // goes out ahead of onComplete.
                    boolean isDone = this.done;
                    T andSet = getAndSet(null);
                    if (andSet != null) {
                        this.downstream.onNext(andSet);
                    }
                    if (isDone) {
                        this.downstream.onComplete();
                        return;
                    }
                } while (this.wip.decrementAndGet() != 0);
            }
        }
    }
}
