/*
 * Implements a Play services Task whose outcome is set once from outside through setResult,
 * setException, their try variants or trySetCanceled. Each listener and continuation method wraps
 * its callback with an executor (TaskExecutors.MAIN_THREAD when none is given) and queues it. It
 * then flushes the queue at once if the task has already finished, while the completing calls
 * flush it after recording the outcome. complete, result and exception are read and written under
 * lock, but cancelled is volatile so isCanceled skips the lock. Continuation methods return a
 * fresh TaskImpl held by the queued listener rather than this task.
 */
package app;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskImpl<TResult> extends Task<TResult> {
    /**
     * Set once, under lock, by whichever completing call wins; checkNotComplete and the try
     * setters rely on it to refuse a second outcome.
     */
    private boolean complete;
    /**
     * Volatile because isCanceled reads it without the lock; it is only set together with complete
     * inside trySetCanceled.
     */
    private volatile boolean cancelled;
    private final Object lock = new Object();
    private final TaskCompletionListenerQueue listeners = new TaskCompletionListenerQueue();

    /**
     * Stored untyped and cast to TResult on read; setResult does no null check, so a null result
     * reads back as null.
     */
    private Object result;
    /**
     * Non-null only after a failed completion; it stays null on cancellation, which is why
     * isSuccessful also checks cancelled.
     */
    private Exception exception;

    @Override  // com.google.android.gms.tasks.Task
    public final Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        OnFailureCompletionListener completionListener = new OnFailureCompletionListener(executor, listener);
        // Queued before the completion check so the listener is not missed: if the task finishes
        // after the add, the setter's flush finds it, and if before, notifyIfComplete does.
        this.listeners.add(completionListener);
        this.notifyIfComplete();
        return this;
    }

    @Override  // com.google.android.gms.tasks.Task
    public final Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return this.addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override  // com.google.android.gms.tasks.Task
    public final Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        OnSuccessCompletionListener completionListener = new OnSuccessCompletionListener(executor, listener);
        this.listeners.add(completionListener);
        this.notifyIfComplete();
        return this;
    }

    @Override  // com.google.android.gms.tasks.Task
    public final Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return this.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override  // com.google.android.gms.tasks.Task
    public final Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        OnCompleteCompletionListener completionListener = new OnCompleteCompletionListener(executor, listener);
        this.listeners.add(completionListener);
        this.notifyIfComplete();
        return this;
    }

    @Override  // com.google.android.gms.tasks.Task
    public final Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        // Same effect as the executor overload called with TaskExecutors.MAIN_THREAD, built inline
        // instead of delegating.
        OnCompleteCompletionListener completionListener = new OnCompleteCompletionListener(TaskExecutors.MAIN_THREAD, listener);
        this.listeners.add(completionListener);
        this.notifyIfComplete();
        return this;
    }

    @Override  // com.google.android.gms.tasks.Task
    public final Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        OnCanceledCompletionListener completionListener = new OnCanceledCompletionListener(executor, listener);
        this.listeners.add(completionListener);
        this.notifyIfComplete();
        return this;
    }

    // Delivers the queued listeners right away when the task has already finished.
    private final void notifyIfComplete() {
        synchronized(this.lock) {
            if(!this.complete) {
                return;
            }
        }

        // Runs after the lock is released, so the lock covers only the flag read and not the
        // listener delivery.
        this.listeners.flush(this);
    }

    /**
     * Called by setResult and setException while holding the lock; any earlier completion,
     * including a cancellation, makes it throw DuplicateTaskCompletionException.
     */
    private final void checkNotComplete() {
        if(this.complete) {
            throw DuplicateTaskCompletionException.of(this);
        }
    }

    private final void checkComplete() {
        Preconditions.asInterface(this.complete, "Task is not yet complete");
    }

    /**
     * Both getResult overloads call this after checkComplete, so a cancelled task throws
     * CancellationException instead of returning a result or a wrapped exception.
     */
    private final void checkNotCancelled() {
        if(this.cancelled) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    @Override  // com.google.android.gms.tasks.Task
    public final boolean isComplete() {
        synchronized(this.lock) {
            return this.complete;
        }
    }

    @Override  // com.google.android.gms.tasks.Task
    public final boolean isSuccessful() {
        synchronized(this.lock) {
            // Example: after trySetCanceled, complete is true and exception null, yet this returns
            // false because cancelled is true.
            return this.complete && !this.cancelled && this.exception == null;
        }
    }

    @Override  // com.google.android.gms.tasks.Task
    public final boolean isCanceled() {
        // Reads the volatile flag without the lock; it turns true only through trySetCanceled.
        return this.cancelled;
    }

    @Override  // com.google.android.gms.tasks.Task
    public final TResult getResult() {
        TResult value;
        synchronized(this.lock) {
            this.checkComplete();
            this.checkNotCancelled();
            // A failure is rethrown wrapped in RuntimeExecutionException; the unwrapped exception
            // is available from getException.
            Exception error = this.exception;
            if(error != null) {
                throw new RuntimeExecutionException(error);
            }

            value = (TResult) this.result;
        }

        return value;
    }

    @Override  // com.google.android.gms.tasks.Task
    public final <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        TResult value;
        synchronized(this.lock) {
            this.checkComplete();
            this.checkNotCancelled();
            // isInstance is false for a null exception, so a successful task falls through to
            // return its result. Example: with IOException.class a stored FileNotFoundException is
            // thrown as is, while an IllegalStateException is wrapped below.
            if(exceptionType.isInstance(this.exception)) {
                throw exceptionType.cast(this.exception);
            }

            Exception error = this.exception;
            if(error != null) {
                throw new RuntimeExecutionException(error);
            }

            value = (TResult) this.result;
        }

        return value;
    }

    @Override  // com.google.android.gms.tasks.Task
    public final Exception getException() {
        synchronized(this.lock) {
            return this.exception;
        }
    }

    @Override  // com.google.android.gms.tasks.Task
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        return this.continueWith(TaskExecutors.MAIN_THREAD, continuation);
    }

    @Override  // com.google.android.gms.tasks.Task
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        // The caller gets the new task handed to the listener, so further chaining attaches to it,
        // not to this task.
        TaskImpl<TContinuationResult> task = new TaskImpl<TContinuationResult>();
        ContinueWithCompletionListener completionListener = new ContinueWithCompletionListener(executor, continuation, task);
        this.listeners.add(completionListener);
        this.notifyIfComplete();
        return task;
    }

    @Override  // com.google.android.gms.tasks.Task
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        TaskImpl task = new TaskImpl();
        ContinueWithTaskCompletionListener completionListener = new ContinueWithTaskCompletionListener(executor, continuation, task);
        this.listeners.add(completionListener);
        this.notifyIfComplete();
        return task;
    }

    @Override  // com.google.android.gms.tasks.Task
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation) {
        TaskImpl task = new TaskImpl();
        OnSuccessTaskCompletionListener completionListener = new OnSuccessTaskCompletionListener(executor, continuation, task);
        this.listeners.add(completionListener);
        this.notifyIfComplete();
        return task;
    }

    @Override  // com.google.android.gms.tasks.Task
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> continuation) {
        Executor executor = TaskExecutors.MAIN_THREAD;
        TaskImpl task = new TaskImpl();
        OnSuccessTaskCompletionListener completionListener = new OnSuccessTaskCompletionListener(executor, continuation, task);
        this.listeners.add(completionListener);
        this.notifyIfComplete();
        return task;
    }

    public final void setException(Exception exception) {
        // Null is rejected before the lock is taken, so a null can never mark the task complete.
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized(this.lock) {
            this.checkNotComplete();
            // The flag and the outcome change together inside the lock, so readers never see
            // complete without its exception.
            this.complete = true;
            this.exception = exception;
        }

        // Delivers the listeners queued so far; ones added later are delivered by notifyIfComplete
        // as they arrive.
        this.listeners.flush(this);
    }

    /**
     * Unlike setException it accepts null; a repeated call throws through checkNotComplete rather
     * than returning false as trySetResult does.
     */
    public final void setResult(Object result) {
        synchronized(this.lock) {
            this.checkNotComplete();
            this.complete = true;
            this.result = result;
        }

        this.listeners.flush(this);
    }

    public final boolean trySetException(Exception exception) {
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized(this.lock) {
            // Returns false instead of throwing when another completion got there first, so
            // several sources can race and just one try call succeeds.
            if(this.complete) {
                return false;
            }

            this.complete = true;
            this.exception = exception;
        }

        this.listeners.flush(this);
        return true;
    }

    public final boolean trySetResult(Object result) {
        synchronized(this.lock) {
            if(this.complete) {
                return false;
            }

            this.complete = true;
            this.result = result;
        }

        this.listeners.flush(this);
        return true;
    }

    public final boolean trySetCanceled() {
        synchronized(this.lock) {
            if(this.complete) {
                return false;
            }

            this.complete = true;
            // Leaves result and exception null, so getResult then throws CancellationException and
            // getException returns null.
            this.cancelled = true;
        }

        this.listeners.flush(this);
        return true;
    }
}
