/*
 * Abstract RxJava observer that keeps its upstream Disposable in an AtomicReference, so it is set
 * once and can be disposed from any thread; subclasses supply the event callbacks.
 */
package o;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicDisposableObserver<T> implements Observer<T>, Disposable {

    private AtomicReference<Disposable> disposableRef = new AtomicReference<Disposable>();

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce keeps only the first Disposable; a later one is disposed and reported as a
        // double subscription of this class.
        io.reactivex.internal.util.EndConsumerHelper.setOnce(disposableRef, disposable, getClass());
    }

    @Override
    public final boolean isDisposed() {
        return disposableRef.get() == io.reactivex.internal.disposables.DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        io.reactivex.internal.disposables.DisposableHelper.dispose(disposableRef);
    }
}
