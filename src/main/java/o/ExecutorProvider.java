/*
 * Provides single-thread executors wrapped in ExecutorWrapper.
 */
package o;

import app.ValueProvider;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorProvider implements ValueProvider<Executor> {
    static final class SingletonHolder {
        static final ExecutorProvider INSTANCE = new ExecutorProvider();
    }

    /**
     * Each call builds a new executor with its own thread; the singleton shares only the provider.
     */
    @Override
    public final Executor get() {
        return new ExecutorWrapper(Executors.newSingleThreadExecutor());
    }
}
