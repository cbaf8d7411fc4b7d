/*
 * Consumes a stream item by item, testing each item with a predicate and stopping the stream the
 * first time the predicate returns false or throws. The upstream Disposable is stored in this
 * object itself as an AtomicReference. The done flag lets the error and completion callbacks run
 * at most once. A later error goes to the global handler and a later completion is dropped.
 */
package o;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.concurrent.atomic.AtomicReference;

public final class PredicateObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    private boolean done;
    private Action onComplete;
    private Consumer<? super Throwable> onError;
    private Predicate<? super T> onNext;

    public PredicateObserver(Predicate<? super T> onNext, Consumer<? super Throwable> onError,
                             Action onComplete) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce accepts only the first upstream Disposable.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void onNext(T t) {
        if (!this.done) {
            try {
                // A true result keeps the stream going; false falls through to dispose the
                // upstream and complete.
                if (this.onNext.test(t)) {
                    return;
                }
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // The upstream is cancelled before reporting, so a predicate failure reaches the
                // error callback the same way a source error does.
                dispose();
                onError(e);
                return;
            }
            dispose();
            onComplete();
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (this.done) {
            RxJavaPlugins.onError(t);
            return;
        }
        this.done = true;
        try {
            this.onError.accept(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // When the error callback itself throws, both errors are wrapped together and sent to
            // the global handler.
            RxJavaPlugins.onError(new CompositeException(t, e));
        }
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            try {
                this.onComplete.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }
}
