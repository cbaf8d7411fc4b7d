/*
 * Keeps the value from onNext when none is held yet, then disposes asBinder and calls countDown.
 * An error is recorded only while no value is held, but countDown runs on every error.
 */
package o;

public final class createMockSessionTokenForTesting<T> extends CustomTabsSessionToken<T> {
    @Override
    public final void onNext(T t) {
        if (this.RemoteActionCompatParcelizer == null) {
            this.RemoteActionCompatParcelizer = t;
            this.asBinder.dispose();
            countDown();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (this.RemoteActionCompatParcelizer == null) {
            this.onTransact = throwable;
        }
        countDown();
    }
}
