/*
 * Runnable that, while holding the SuccessCallback's lock, passes the value from task.asBinder()
 * to its listener and skips delivery when no listener is set.
 */
package o;

import com.google.android.gms.tasks.Task;

final class TaskSuccessRunnable implements Runnable {
    final SuccessCallback owner;
    final Task task;

    TaskSuccessRunnable(SuccessCallback owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (SuccessCallback.getLock(this.owner)) {
            if (SuccessCallback.getListener(this.owner) != null) {
                SuccessCallback.getListener(this.owner).onSuccess(this.task.asBinder());
            }
        }
    }
}
