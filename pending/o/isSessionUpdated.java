/*
 * Combines each item from the main source with the most recent item from a second source, and
 * emits nothing until that second source has produced a value. The subscription step wires a
 * parent observer (asBinder) to both sources, and an inner observer (onTransact) stores the other
 * source's items in that parent. Each main item is then paired with the stored value by the
 * combiner. The two upstream subscriptions are held in separate references so that either side's
 * termination can cancel the other.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import java.util.concurrent.atomic.AtomicReference;

public final class isSessionUpdated<T, U, R> extends TokenContentsExternalSyntheticLambda0<T, R> {
    /**
     * Combiner applied to each main item and the latest other item; its result is what downstream
     * receives.
     */
    private BiFunction<? super T, ? super U, ? extends R> read;
    private ObservableSource<? extends U> RemoteActionCompatParcelizer;

    public isSessionUpdated(ObservableSource<T> source, BiFunction<? super T, ? super U, ? extends R> combiner, ObservableSource<? extends U> other) {
        super(source);
        this.read = combiner;
        this.RemoteActionCompatParcelizer = other;
    }

    @Override
    public final void subscribeActual(Observer<? super R> observer) {
        // The downstream observer gets its disposable before either source is subscribed, so it
        // can cancel even during subscription.
        Camera2CameraControlImplExternalSyntheticLambda5 wrappedObserver = new Camera2CameraControlImplExternalSyntheticLambda5(observer);
        asBinder mainObserver = new asBinder(wrappedObserver, this.read);
        wrappedObserver.onSubscribe(mainObserver);
        // The other source is subscribed before the main one so that a synchronous other value is
        // already stored when main items start; in the reverse order, a synchronous main source
        // would have every item dropped.
        this.RemoteActionCompatParcelizer.subscribe(new onTransact(mainObserver));
        this.source.subscribe(mainObserver);
    }

    /**
     * The parent observer is itself the holder of the latest other value; asInterface keeps the
     * main upstream subscription and read keeps the other source's subscription.
     */
    static final class asBinder<T, U, R> extends AtomicReference<U> implements Observer<T>, Disposable {
        final Observer<? super R> RemoteActionCompatParcelizer;
        final AtomicReference<Disposable> asInterface = new AtomicReference<>();
        private BiFunction<? super T, ? super U, ? extends R> asBinder;
        final AtomicReference<Disposable> read = new AtomicReference<>();

        asBinder(Observer<? super R> observer, BiFunction<? super T, ? super U, ? extends R> combiner) {
            this.RemoteActionCompatParcelizer = observer;
            this.asBinder = combiner;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            createMockSessionForTesting.setOnce(this.asInterface, disposable);
        }

        @Override
        public final void onNext(T t) {
            // Values are only emitted once the other source has produced one.
            U other = get();
            // Null means the other source has not emitted yet, so this main item is dropped rather
            // than buffered.
            if (other != null) {
                Object result;
                try {
                    result = lambdaonGreatestScrollPercentageIncreased1.RemoteActionCompatParcelizer(this.asBinder.apply(t, other), "The combiner returned a null value");
                } catch (Throwable error) {
                    // On a combiner failure, both subscriptions are cancelled before the error
                    // goes downstream, and the return prevents a later onNext.
                    onServiceConnected.onTransact(error);
                    dispose();
                    this.RemoteActionCompatParcelizer.onError(error);
                    return;
                }
                this.RemoteActionCompatParcelizer.onNext((R) result);
            }
        }

        @Override
        public final void onError(Throwable error) {
            // Main termination cancels the other source first, so its items stop arriving before
            // downstream sees the terminal event.
            createMockSessionForTesting.dispose(this.read);
            this.RemoteActionCompatParcelizer.onError(error);
        }

        @Override
        public final void onComplete() {
            createMockSessionForTesting.dispose(this.read);
            this.RemoteActionCompatParcelizer.onComplete();
        }

        @Override
        public final void dispose() {
            createMockSessionForTesting.dispose(this.asInterface);
            createMockSessionForTesting.dispose(this.read);
        }

        @Override
        public final boolean isDisposed() {
            // Disposal state is read from the main subscription alone.
            return createMockSessionForTesting.isDisposed((Disposable) this.asInterface.get());
        }
    }

    /**
     * Observer for the second source; it never emits downstream, and only stores values or
     * forwards errors.
     */
    final class onTransact implements Observer<U> {
        private final asBinder<T, U, R> onTransact;
        private isSessionUpdated RemoteActionCompatParcelizer = isSessionUpdated.this;

        onTransact(asBinder<T, U, R> parent) {
            this.onTransact = parent;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            createMockSessionForTesting.setOnce(this.onTransact.read, disposable);
        }

        @Override
        public final void onNext(U u) {
            // Each new value replaces the previous one, so only the latest is ever combined.
            this.onTransact.lazySet(u);
        }

        @Override
        public final void onError(Throwable error) {
            // An error from the other source cancels the main source and ends the downstream
            // sequence with that error.
            asBinder parent = this.onTransact;
            createMockSessionForTesting.dispose(parent.asInterface);
            parent.RemoteActionCompatParcelizer.onError(error);
        }

        @Override
        public final void onComplete() {
        }
    }
}
