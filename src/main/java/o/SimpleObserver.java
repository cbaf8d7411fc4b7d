/*
 * Observer callbacks for completion, for errors and for the Disposable received on subscription.
 */
package o;

import io.reactivex.disposables.Disposable;

public interface SimpleObserver
{
    void onComplete();
    
    void onError(final Throwable p0);
    
    void onSubscribe(final Disposable p0);
}
