/*
 * Holds one Disposable in an atomic slot, with dispose and isDisposed delegated to RxJava's
 * DisposableHelper, so disposal can race safely with replacement.
 */
package app;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableReference extends AtomicReference<Disposable> implements Disposable {
    public DisposableReference() {
    }

    public DisposableReference(Disposable disposable) {
        // An ordered lazy write is enough here because the object is not yet shared.
        lazySet(disposable);
    }

    @Override
    public final void dispose() {
        io.reactivex.internal.disposables.DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return io.reactivex.internal.disposables.DisposableHelper.isDisposed(get());
    }
}
