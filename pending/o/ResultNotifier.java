/*
 * Delivers a LoadTask's finished result to its listeners when run. A non-null value goes to the
 * success listeners. Otherwise, the result's exception goes to the failure listeners, or a warning
 * is logged if none are registered. A missing result does nothing. Listener lists are copied while
 * holding the task's lock before being iterated.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultNotifier implements Runnable {
    private LoadTask state;

    @Override
    public final void run() {
        LoadTask task = state;
        TaskResult result = task.result;
        if (result != null) {
            Object obj = result.value;
            // A null value is treated as failure even if the exception is also null, and that null
            // is then passed to the failure listeners.
            if (obj != null) {
                synchronized (task) {
                    // Iterating a copy means that listeners added or removed during a callback do
                    // not disturb this loop.
                    List arrayList = new ArrayList(task.successListeners);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((ResultListener) it.next()).onResult(obj);
                    }
                }
                return;
            }
            Throwable th2 = result.exception;
            synchronized (task) {
                List arrayList2 = new ArrayList(task.failureListeners);
                if (!arrayList2.isEmpty()) {
                    Iterator it2 = arrayList2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            return;
                        }
                        ((ResultListener) it2.next()).onResult(th2);
                    }
                } else {
                    // Logging here keeps an error from disappearing when nobody is listening for
                    // failures.
                    ErrorLogger.warning("Lottie encountered an error but no failure listener was added:", th2);
                }
            }
        }
    }

    public ResultNotifier(LoadTask task) {
        state = task;
    }
}
