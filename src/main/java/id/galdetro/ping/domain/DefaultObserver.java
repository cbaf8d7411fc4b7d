/*
 * Base Observer that ignores every event except errors, which it logs under the concrete class's
 * simple name; subclasses override only what they need.
 */
package id.galdetro.ping.domain;

import id.galdetro.ping.domain.configuration.Logging;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DefaultObserver<T> implements Observer<T> {

    private final String TAG = getClass().getSimpleName();

    @Override
    public void onSubscribe(Disposable d) {
        // Do nothing
    }

    @Override
    public void onNext(T item) {
        // Do nothing
    }

    @Override
    public void onError(Throwable e) {
        Logging.e(TAG, e);
    }

    @Override
    public void onComplete() {
        // Do nothing
    }
}
