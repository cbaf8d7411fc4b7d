package o;

import bolts.UnobservedTaskException;

final class TaskErrorNotifier {
    bolts.Task<?> ref;

    // On collection, hands the task's error to the unobserved-error handler when one is set.
    @Override
    protected final void finalize() throws Throwable {
        try {
            bolts.Task<?> bolt = this.ref;
            if (bolt != null && bolts.Task.getUnobservedExceptionHandler() != null) {
                bolts.Task.getUnobservedExceptionHandler().unobservedException(bolt, new UnobservedTaskException(bolt.getError()));
            }
        } finally {
            super.finalize();
        }
    }
}
