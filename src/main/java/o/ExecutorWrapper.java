/*
 * Passes each task straight to the wrapped executor. It adds no queue or thread of its own, so a
 * task runs wherever that executor runs it.
 */
package o;

import java.util.concurrent.Executor;

/** An executor that hands each task on to the executor it wraps (see ExecutorProvider). */
public final class ExecutorWrapper implements Executor {
    private final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
