/*
 * Binder callback that receives a Status result. It hands the status, together with the payload
 * and task source captured at construction, to TaskUtil.read. The client argument is not stored,
 * so only the payload and task source survive to the callback.
 */
package o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzda;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResultCallback extends IStatusCallback.Stub {
    final Object payload;
    final TaskCompletionSource taskSource;

    public StatusResultCallback(zzda client, Object obj, TaskCompletionSource taskCompletionSource) {
        this.payload = obj;
        this.taskSource = taskCompletionSource;
    }

    @Override // com.google.android.gms.common.api.internal.IStatusCallback
    public final void onResult(Status status) {
        TaskUtil.read(status, this.payload, this.taskSource);
    }
}
