package o;

import bolts.UnobservedTaskException;

final class TaskErrorNotifier {
    bolts.Task<?> ref;

    // On collection, wraps the task's error when an unobserved-error handler is set.
    @Override
    protected final void finalize() throws Throwable {
        try {
            bolts.Task<?> bolt = this.ref;
            if (bolt != null && bolts.Task.getUnobservedExceptionHandler() != null) {
                new UnobservedTaskException(bolt.getError());
            }
        } finally {
            super.finalize();
        }
    }
}
