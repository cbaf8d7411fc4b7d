/*
 * Delivers a completed Task to an OnCompleteListener on a given executor. asBinder checks, under
 * the lock, that a listener is still set, then submits a setListSelector job built from this
 * dispatcher and the task. The static accessors give that job the shared lock and the listener.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class TaskDispatcher implements setWidth {
    private final Executor executor;
    private final Object lock = new Object();
    private OnCompleteListener listener;

    public TaskDispatcher(Executor executor, OnCompleteListener onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    @Override // o.setWidth
    public final void asBinder(Task task) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        // The job is submitted after the lock is released. An executor that runs work inline
        // therefore never runs the job while this method holds the lock.
        this.executor.execute(new setListSelector(this, task));
    }

    static Object getLock(TaskDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static OnCompleteListener getListener(TaskDispatcher dispatcher) {
        return dispatcher.listener;
    }
}
