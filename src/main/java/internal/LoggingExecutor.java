/*
 * Wraps another executor so each submitted task runs inside a guard that logs any Exception it
 * throws instead of letting it reach the delegate's thread; when and where tasks run is still up
 * to the delegate.
 */
package internal;

import android.util.Log;

import java.util.concurrent.Executor;

final class LoggingExecutor implements Executor {
    private final Executor delegate;

    LoggingExecutor(Executor executor) {
        this.delegate = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.delegate.execute(new SafeRunnable(runnable));
    }

    static final class SafeRunnable implements Runnable {
        private final Runnable task;

        SafeRunnable(Runnable runnable) {
            this.task = runnable;
        }

        @Override // java.lang.Runnable
        public final void run() {
            try {
                this.task.run();
            } catch (Exception e) {
                Log.e("TransportRuntime." + "Executor", "Background execution failure.", e);
            }
        }
    }
}
