/*
 * A Binder status callback that settles the stored TaskCompletionSource. Each onResult call hands
 * the Status to TaskUtil.setResultOrApiException, which either completes the task or fails it with
 * an API exception, depending on the status.
 */
package o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzag;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusTaskCallback extends IStatusCallback.Stub {
    final TaskCompletionSource taskSource;

    public StatusTaskCallback(zzag client, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override // com.google.android.gms.common.api.internal.IStatusCallback
    public final void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, this.taskSource);
    }
}
