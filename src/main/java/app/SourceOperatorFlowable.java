/*
 * Base for Flowable operators that wrap one upstream Flowable; the constructor rejects a null
 * source with a NullPointerException.
 */
package app;

import io.reactivex.Flowable;

public abstract class SourceOperatorFlowable<T, R> extends Flowable<R> {
    protected final Flowable<T> source;

    SourceOperatorFlowable(Flowable<T> flowable) {
        this.source = io.reactivex.internal.functions.ObjectHelper.requireNonNull(flowable, "source is null");
    }
}
