/*
 * A base RxJava subscriber whose onNext and onComplete do nothing, leaving onError to subclasses.
 */
package o;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Subscriber that ignores the items and keeps its class name as the log tag; subclasses handle
 * completion and errors.
 */
public abstract class LoggingSubscriber<T> extends DisposableSubscriber<T> {
    /**
     * getClass() is the runtime class, so each subclass gets its own simple name.
     */
    protected final String tag = getClass().getSimpleName();

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onComplete() {
    }
}
