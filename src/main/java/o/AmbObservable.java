/*
 * Mirrors whichever of several sources signals first and cancels the rest. On subscription the
 * sources are gathered from the array or the iterable; with two or more, each is subscribed
 * through its own inner observer sharing one coordinator. The coordinator's winner integer is 0
 * while the race is open, the 1-based index of the winner once one signals, or -1 after disposal.
 * Inner observers call tryWin on their first signal and forward to the downstream only when they
 * have won.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class AmbObservable<T> extends Observable<T> {
    private ObservableSource<? extends T>[] sources;
    private Iterable<? extends ObservableSource<? extends T>> sourcesIterable;

    public AmbObservable(ObservableSource<? extends T>[] observableSourceArr, Iterable<? extends ObservableSource<? extends T>> iterable) {
        this.sources = observableSourceArr;
        this.sourcesIterable = iterable;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // The array takes precedence, and the iterable is read only when no array was given.
        ObservableSource[] observableSourceArr = this.sources;
        int count;
        if (observableSourceArr == null) {
            // Gathering from the iterable starts with room for 8 sources.
            observableSourceArr = new Observable[8];
            try {
                count = 0;
                for (ObservableSource observableSource : this.sourcesIterable) {
                    if (observableSource == null) {
                        io.reactivex.internal.disposables.EmptyDisposable.error(new NullPointerException("One of the sources is null"), observer);
                        return;
                    }
                    if (count == observableSourceArr.length) {
                        // A full array grows by a quarter: at 8 sources the new array holds 8 + 2
                        // = 10, then 12, then 15.
                        ObservableSource[] grown = new ObservableSource[((count >> 2) + count)];
                        System.arraycopy(observableSourceArr, 0, grown, 0, count);
                        observableSourceArr = grown;
                    }
                    observableSourceArr[count] = observableSource;
                    count++;
                }
            } catch (Throwable th) {
                // Fatal errors are rethrown. Any other failure while iterating reaches the
                // observer as onError, and nothing is subscribed.
                io.reactivex.exceptions.Exceptions.throwIfFatal(th);
                io.reactivex.internal.disposables.EmptyDisposable.error(th, observer);
                return;
            }
        } else {
            count = observableSourceArr.length;
        }
        // With no sources the observer completes at once; a single source is subscribed directly,
        // with no coordinator.
        if (count == 0) {
            io.reactivex.internal.disposables.EmptyDisposable.complete(observer);
        } else if (count == 1) {
            observableSourceArr[0].subscribe(observer);
        } else {
            AmbCoordinator ambCoordinator = new AmbCoordinator(observer, count);
            AmbInnerObserver[] ambInnerObserverArr = ambCoordinator.observers;
            int length = ambInnerObserverArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                // Indexes start at 1 so that 0 in the winner field can mean no winner yet.
                ambInnerObserverArr[i2] = new AmbInnerObserver(ambCoordinator, i2 + 1, ambCoordinator.downstream);
            }
            ambCoordinator.winner.lazySet(0);
            // The downstream receives the coordinator as its Disposable before any source is
            // subscribed, so it can cancel while subscription is still under way.
            ambCoordinator.downstream.onSubscribe(ambCoordinator);
            for (int i3 = 0; i3 < length; i3++) {
                // A source may signal synchronously inside its own subscribe, so subscription
                // stops as soon as a winner exists or the coordinator has been disposed.
                if (ambCoordinator.winner.get() == 0) {
                    observableSourceArr[i3].subscribe(ambInnerObserverArr[i3]);
                } else {
                    return;
                }
            }
        }
    }

    static final class AmbCoordinator<T> implements Disposable {
        final AtomicInteger winner = new AtomicInteger();
        final Observer<? super T> downstream;
        final AmbInnerObserver<T>[] observers;

        AmbCoordinator(Observer<? super T> observer, int i) {
            this.downstream = observer;
            this.observers = new AmbInnerObserver[i];
        }

        /**
         * Returns true if index i has already won, or wins now by compare-and-set from 0; on
         * winning, every other inner observer is disposed. Returns false if another index won or
         * the coordinator was disposed (-1). For example, with three sources tryWin(2) sets winner
         * to 2 and disposes observers 1 and 3.
         */
        public final boolean tryWin(int i) {
            int i2 = 0;
            int i3 = this.winner.get();
            if (i3 == 0) {
                if (this.winner.compareAndSet(0, i)) {
                    AmbInnerObserver[] ambInnerObserverArr = this.observers;
                    int length = ambInnerObserverArr.length;
                    while (i2 < length) {
                        int i4 = i2 + 1;
                        if (i4 != i) {
                            io.reactivex.internal.disposables.DisposableHelper.dispose(ambInnerObserverArr[i2]);
                        }
                        i2 = i4;
                    }
                    return true;
                }
                return false;
            } else if (i3 == i) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final void dispose() {
            // Writing -1 makes tryWin fail for every inner observer before all of them are
            // disposed; a later call that sees -1 does nothing.
            if (this.winner.get() != -1) {
                this.winner.lazySet(-1);
                for (AmbInnerObserver dispose : this.observers) {
                    io.reactivex.internal.disposables.DisposableHelper.dispose(dispose);
                }
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.winner.get() == -1;
        }
    }

    /**
     * Each inner observer keeps its own upstream Disposable as its reference value, so the
     * coordinator can dispose it directly.
     */
    static final class AmbInnerObserver<T> extends AtomicReference<Disposable> implements Observer<T> {
        /**
         * Set after the first successful tryWin, so later signals skip the coordinator check.
         */
        private boolean won;
        private AmbCoordinator<T> parent;
        private int index;
        private Observer<? super T> downstream;

        AmbInnerObserver(AmbCoordinator<T> ambCoordinator, int i, Observer<? super T> observer) {
            this.parent = ambCoordinator;
            this.index = i;
            this.downstream = observer;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            io.reactivex.internal.disposables.DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public final void onNext(T t) {
            // A value from a source that lost the race is dropped and that source's upstream is
            // disposed.
            if (this.won) {
                this.downstream.onNext(t);
            } else if (this.parent.tryWin(this.index)) {
                this.won = true;
                this.downstream.onNext(t);
            } else {
                ((Disposable) get()).dispose();
            }
        }

        @Override
        public final void onError(Throwable th) {
            // An error from a losing source cannot reach the downstream, so it is sent to
            // RxJavaPlugins.onError instead.
            if (this.won) {
                this.downstream.onError(th);
            } else if (this.parent.tryWin(this.index)) {
                this.won = true;
                this.downstream.onError(th);
            } else {
                io.reactivex.plugins.RxJavaPlugins.onError(th);
            }
        }

        @Override
        public final void onComplete() {
            // Completion from a losing source is ignored.
            if (this.won) {
                this.downstream.onComplete();
            } else if (this.parent.tryWin(this.index)) {
                this.won = true;
                this.downstream.onComplete();
            }
        }
    }
}
