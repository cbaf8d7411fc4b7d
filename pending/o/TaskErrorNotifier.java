package o;

import bolts.UnobservedTaskException;

final class TaskErrorNotifier {
    PendingTask<?> ref;

    // On collection, wraps the task's error when an unobserved-error handler is set.
    @Override
    protected final void finalize() throws Throwable {
        try {
            PendingTask<?> bolt = this.ref;
            if (bolt != null && PendingTask.getUnobservedErrorHandler() != null) {
                new UnobservedTaskException(bolt.getError());
            }
        } finally {
            super.finalize();
        }
    }
}
