/*
 * Connects a finished Task to a Continuation that must run on a chosen executor. onComplete wraps
 * this listener and the task in a ContinuationRunnable and submits it, so the continuation runs on
 * that executor rather than on the thread reporting completion. The success, failure and cancel
 * callbacks each forward straight to the shared CompletionSource as a result, an exception or a
 * cancellation. The two static accessors expose the private continuation and completion source to
 * other code in the package.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Runs a {@link Continuation} on an executor when a task completes and
 * forwards the outcome to a {@link CompletionSource}.
 */
final class ContinueWithListener<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskListener {
    static CompletionSource getTaskCompletionSource(ContinueWithListener listener) {
        return listener.taskCompletionSource;
    }
    static Continuation getContinuation(ContinueWithListener listener) {
        return listener.continuation;
    }
    @Override // o.TaskListener
    public final void onComplete(Task task) {
        ContinuationRunnable runnable = new ContinuationRunnable(this, task);
        // Returns at once; if the executor rejects the runnable, that exception reaches the caller
        // of onComplete, since nothing here catches it.
        this.executor.execute(runnable);
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        this.taskCompletionSource.setCanceled();
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        this.taskCompletionSource.setException(e);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(TContinuationResult result) {
        this.taskCompletionSource.setResult(result);
    }

    private final Executor executor;
    private final Continuation continuation;
    private final CompletionSource taskCompletionSource;

    public ContinueWithListener(Executor executor, Continuation continuation, CompletionSource taskCompletionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskCompletionSource = taskCompletionSource;
    }
}
