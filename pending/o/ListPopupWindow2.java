/*
 * Runs a SuccessContinuation step for a Task. As a setWidth listener it hands the finished task to
 * the executor inside a setOverlapAnchor. As a success, failure and cancel listener it reports the
 * continuation's outcome to owner through RemoteActionCompatParcelizer, read and onConnected.
 */
package o;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class ListPopupWindow2<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, setWidth {
    private final Executor executor;
    private final SuccessContinuation continuation;
    private final ListPopupWindowApi29Impl owner;

    @Override
    public final void asBinder(Task task) {
        // The work runs on the executor's thread, not on the thread that delivered the task.
        setOverlapAnchor command = new setOverlapAnchor(this, task);
        executor.execute(command);
    }

    @Override
    public final void onCanceled() {
        owner.onConnected();
    }

    @Override
    public final void onFailure(Exception exception) {
        // The exception is passed to owner unchanged.
        owner.read(exception);
    }

    @Override
    public final void onSuccess(TContinuationResult tContinuationResult) {
        owner.RemoteActionCompatParcelizer(tContinuationResult);
    }

    /**
     * A static accessor that returns the SuccessContinuation stored in the given instance.
     */
    static SuccessContinuation continuationOf(ListPopupWindow2 listPopupWindow2) {
        return listPopupWindow2.continuation;
    }

    public ListPopupWindow2(Executor executor, SuccessContinuation successContinuation, ListPopupWindowApi29Impl listPopupWindowApi29Impl) {
        this.executor = executor;
        this.continuation = successContinuation;
        this.owner = listPopupWindowApi29Impl;
    }
}
