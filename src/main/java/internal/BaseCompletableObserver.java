/*
 * Gives every completable observer subclass its own log tag.
 */
package internal;

import io.reactivex.observers.DisposableCompletableObserver;

/** Completable observer of the chat module that keeps its class name as the log tag. */
public abstract class BaseCompletableObserver extends DisposableCompletableObserver {
    /**
     * Evaluated per instance from the runtime class, so each subclass logs under its own name.
     */
    protected final String tag = getClass().getSimpleName();
}
