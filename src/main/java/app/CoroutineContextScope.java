/*
 * A coroutine scope that wraps a given coroutine context, returns it unchanged and prints it as
 * CoroutineScope(coroutineContext=...).
 */
package app;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext coroutineContext;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ')';
    }

    public CoroutineContextScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
