/*
 * Wraps a Runnable and sets the running thread to the default priority, 0, before running it;
 * flags is ignored.
 */
package o;

public final class PriorityRunnable implements Runnable {
    private final Runnable task;

    public PriorityRunnable(Runnable runnable, int flags) {
        this.task = runnable;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(0);
        this.task.run();
    }
}
