/*
 * Runs a Callable and records its outcome on a TaskImpl: the return value through setResult, an
 * Exception as is, and any other Throwable wrapped in a RuntimeException.
 */
package app;

import java.util.concurrent.Callable;

public final class CallableTaskRunner implements Runnable {
    final Callable callable;
    final TaskImpl task;

    public CallableTaskRunner(TaskImpl that, Callable callable) {
        this.task = that;
        this.callable = callable;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        try {
            this.task.setResult(this.callable.call());
        }
        catch(Exception e) {
            this.task.setException(e);
        }
        catch(Throwable e) {
            this.task.setException(new RuntimeException(e));
        }
    }
}
