/*
 * Wraps a stored owner and continuation as a three-argument function whose invoke ignores all
 * three arguments and passes both stored values to
 * SuspendLockImpl.OwnerContinuation.unlockOnCancellation, returning its result.
 */
package o;

public final class CaptureSessionFunction implements TriFunction
{
    public CaptureSessionFunction(SuspendLockImpl owner,
            SuspendLockImpl.OwnerContinuation continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    private SuspendLockImpl owner;
    private SuspendLockImpl.OwnerContinuation continuation;

    @Override
    public final Object invoke(Object t, Object u, Object v) {
        return SuspendLockImpl.OwnerContinuation.unlockOnCancellation(owner, continuation);
    }
}
