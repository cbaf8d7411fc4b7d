/*
 * Callback pair for an Operation of T: success gets the operation, error gets it together with a
 * StatusCallback.
 */
package o;

public interface VisibilityCallback<T>
{
    void onSuccess(final Operation<T> p0);
    
    void onError(final Operation<T> p0, final StatusCallback p1);
}
