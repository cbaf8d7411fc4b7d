/*
 * A lock-guarded queue of setWidth listeners. drain passes the given Task to each listener in
 * insertion order and empties the queue. The draining flag stops a second concurrent drain from
 * running the same queue.
 */
package o;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.Queue;

final class ListPopupWindow1 {
    private final Object lock = new Object();
    private Queue queue;
    private boolean draining;

    public final void enqueue(setWidth listener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque();
            }
            queue.add(listener);
        }
    }

    public final void drain(Task task) {
        synchronized (lock) {
            // If nothing was ever enqueued, or another thread is already draining, this call does
            // nothing.
            if (queue == null || draining) {
                return;
            }
            draining = true;
        }
        while (true) {
            setWidth listener;
            synchronized (lock) {
                listener = (setWidth) queue.poll();
                if (listener == null) {
                    draining = false;
                    return;
                }
            }
            // Listeners run outside the lock, so a listener may enqueue more. This same loop picks
            // those up before draining is cleared.
            listener.asBinder(task);
        }
    }
}
