/*
 * Base Flowable subscriber that ignores items, logs errors under the concrete class's simple name,
 * and disposes itself after an error or completion.
 */
package id.galdetro.ping.domain;

import id.galdetro.ping.domain.configuration.Logging;

import io.reactivex.subscribers.DisposableSubscriber;

public class DefaultSubscriber<T> extends DisposableSubscriber<T> {

    private final String TAG = getClass().getSimpleName();

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Logging.e(TAG, e);
        dispose();
    }

    @Override
    public void onComplete() {
        dispose();
    }
}
