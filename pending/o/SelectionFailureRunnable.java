/*
 * Runnable that delivers a task's failure to a FailureCallback's listener, and only when a
 * listener is set.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;

final class SelectionFailureRunnable implements Runnable {
    final FailureCallback selection;
    final Task task;

    SelectionFailureRunnable(FailureCallback selection, Task task) {
        this.selection = selection;
        this.task = task;
    }

    @Override
    public final void run() {
        // The null check and the call both run under the callback's lock, so code that uses the
        // same lock cannot clear the listener between them.
        synchronized (FailureCallback.getLock(this.selection)) {
            if (FailureCallback.getListener(this.selection) != null) {
                FailureCallback.getListener(this.selection).onFailure(Preconditions.RemoteActionCompatParcelizer(this.task.asInterface()));
            }
        }
    }
}
