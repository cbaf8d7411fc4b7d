/*
 * An RxJava Observable that asks its Callable for a new source on each subscription and subscribes
 * the observer to it, so different subscribers can get different sources.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import java.util.concurrent.Callable;

/**
 * Builds its source lazily: the supplier runs once per subscription, not at construction.
 */
public final class DeferredObservable<T> extends Observable<T> {
    private Callable<? extends ObservableSource<? extends T>> supplier;

    public DeferredObservable(Callable<? extends ObservableSource<? extends T>> callable) {
        this.supplier = callable;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ObservableSource<? extends T> source;
        try {
            // A null source from the supplier is turned into a failure with the given message.
            source = io.reactivex.internal.functions.ObjectHelper.requireNonNull(this.supplier.call(), "null ObservableSource supplied");
        } catch (Throwable throwable) {
            // Fatal errors such as VirtualMachineError are rethrown. Other failures, including a
            // null source, reach the observer as onSubscribe with an empty disposable followed by
            // onError.
            io.reactivex.exceptions.Exceptions.throwIfFatal(throwable);
            io.reactivex.internal.disposables.EmptyDisposable.error(throwable, observer);
            return;
        }
        source.subscribe(observer);
    }
}
