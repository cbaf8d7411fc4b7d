/*
 * Turns a Future into an Observable that blocks the subscribing thread on get, then emits the one
 * result or the error it raised.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class FutureObservable<T> extends Observable<T> {
    private Future<? extends T> future;
    private long timeout;
    private TimeUnit unit;

    public FutureObservable(Future<? extends T> future, long timeout, TimeUnit unit) {
        this.future = future;
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public final void subscribeActual(Observer<? super T> s) {
        io.reactivex.internal.observers.DeferredScalarDisposable<T> d = new io.reactivex.internal.observers.DeferredScalarDisposable<T>(s);
        s.onSubscribe(d);
        // The downstream may dispose inside onSubscribe, and in that case the future is never
        // waited on.
        if (d.isDisposed()) {
            return;
        }
        T value;

        try {
            // A null unit means waiting with no limit, and timeout is then ignored.
            if (unit != null) {
                // A null result is turned into an exception by requireNonNull and reported through
                // onError like any other failure.
                value = io.reactivex.internal.functions.ObjectHelper.requireNonNull(future.get(timeout, unit), "Future returned null");
            } else {
                value = io.reactivex.internal.functions.ObjectHelper.requireNonNull(future.get(), "Future returned null");
            }

        } catch (Throwable ex) {
            // Fatal errors are rethrown; others, including a TimeoutException from get, go to
            // onError only if not yet disposed.
            io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
            if (!d.isDisposed()) {
                s.onError(ex);
            }
            return;
        }

        d.complete(value);
    }
}
