/*
 * Abstract RxJava observer that keeps the first Disposable it receives; subclasses supply the
 * event callbacks.
 */
package o;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class SingleDisposableObserver<T> implements Observer<T> {

    private Disposable disposable;

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate rejects a second Disposable by disposing it and reporting it, so the field is
        // set at most once.
        if (io.reactivex.internal.util.EndConsumerHelper.validate(this.disposable, disposable, getClass())) {
            this.disposable = disposable;
        }
    }
}
