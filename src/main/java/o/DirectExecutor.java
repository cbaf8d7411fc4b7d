/*
 * Executes synchronously: execute returns only after the task finishes, so tasks run strictly in
 * the order they are submitted.
 */
package o;

import java.util.concurrent.Executor;

/**
 * Runs each task at once on the calling thread. Nothing is queued, and exceptions reach the
 * caller.
 */
public final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
