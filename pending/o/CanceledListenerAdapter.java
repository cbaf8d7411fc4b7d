/*
 * Forwards cancellation of a completed task to an OnCanceledListener: when onComplete sees a
 * canceled task and a listener is set, it posts a CanceledNotifyRunnable to the executor. The lock
 * guards the listener field, and the static accessors hand both the lock and the listener to that
 * runnable.
 */
package o;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class CanceledListenerAdapter implements TaskCompletionListener {
    private OnCanceledListener listener;
    private final Object lock = new Object();
    private final Executor executor;

    @Override
    public final void onComplete(Task task) {
        if (task.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new CanceledNotifyRunnable(this));
        }
    }

    static Object getLock(CanceledListenerAdapter adapter) {
        return adapter.lock;
    }

    static OnCanceledListener getListener(CanceledListenerAdapter adapter) {
        return adapter.listener;
    }

    public CanceledListenerAdapter(Executor executor, OnCanceledListener onCanceledListener) {
        this.executor = executor;
        this.listener = onCanceledListener;
    }
}
