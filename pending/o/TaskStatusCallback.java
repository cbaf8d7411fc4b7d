package o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Passes a remote status call on to the task source.
 */
public final class TaskStatusCallback
extends IStatusCallback.Stub {
    final TaskCompletionSource taskSource;

    /**
     * The owner argument is not kept.
     */
    public TaskStatusCallback(zay owner, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        // Completes the task from the status, with no result value.
        TaskUtil.setResultOrApiException(status, null, this.taskSource);
    }
}
