/*
 * Callback that receives a finished Task; the type parameter is not used by its method.
 */
package o;

import com.google.android.gms.tasks.Task;

interface TaskCompletionListener<TResult>
{
    void onComplete(final Task p0);
}
