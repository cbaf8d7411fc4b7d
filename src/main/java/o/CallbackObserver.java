/*
 * Forwards upstream events to a downstream Observer, running a callback when the subscription
 * arrives and an action on disposal. It passes itself downstream as the Disposable. Field d is set
 * to DISPOSED after a terminal event or a dispose, so each of those acts at most once.
 */
package o;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class CallbackObserver<T> implements Observer<T>, Disposable {
    private Disposable d;
    private Observer<? super T> o;
    private Consumer<? super Disposable> onSubscribe;
    private Action onDispose;

    public CallbackObserver(Observer<? super T> o, Consumer<? super Disposable> onSubscribe, Action onDispose) {
        this.o = o;
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        try {
            onSubscribe.accept(d);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            d.dispose();
            this.d = DisposableHelper.DISPOSED;
            EmptyDisposable.error(e, o);
            return;
        }
        if (DisposableHelper.validate(this.d, d)) {
            this.d = d;
            o.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T t) {
        o.onNext(t);
    }

    @Override
    public final void onError(Throwable t) {
        if (this.d != DisposableHelper.DISPOSED) {
            this.d = DisposableHelper.DISPOSED;
            o.onError(t);
            return;
        }
        // Late errors go to the global RxJava error handler instead.
        RxJavaPlugins.onError(t);
    }

    @Override
    public final void onComplete() {
        if (this.d != DisposableHelper.DISPOSED) {
            this.d = DisposableHelper.DISPOSED;
            o.onComplete();
        }
    }

    @Override
    public final void dispose() {
        Disposable disposable = this.d;
        if (disposable != DisposableHelper.DISPOSED) {
            // Marked before the action runs, so a re-entrant dispose() does nothing; a failing
            // action is reported globally and upstream disposal still happens.
            this.d = DisposableHelper.DISPOSED;
            try {
                onDispose.run();
            } catch (Throwable t) {
                Exceptions.throwIfFatal(t);
                RxJavaPlugins.onError(t);
            }
            disposable.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return d.isDisposed();
    }
}
