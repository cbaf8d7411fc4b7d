/*
 * Exposes the coroutine exception handlers found by ServiceLoader, and passes an exception to the
 * current thread's uncaught exception handler.
 */
package app;

import java.util.Collection;
import java.util.ServiceLoader;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PlatformExceptionHandlers {
    // Handlers registered through ServiceLoader, collected once at class load
    private static final Collection<CoroutineExceptionHandler> handlers = (Collection) SequencesKt.toList(SequencesKt.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator()));

    public static final Collection<CoroutineExceptionHandler> getHandlers() {
        return handlers;
    }

    public static final void handleException(Throwable th) {
        Thread currentThread = Thread.currentThread();
        // getUncaughtExceptionHandler returns the thread's own handler or else its thread group,
        // so the exception gets default handling when none is set.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }
}
