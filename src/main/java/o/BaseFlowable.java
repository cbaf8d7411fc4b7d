/*
 * Abstract Flowable that is also a Processor and FlowableSubscriber, so it can relay items.
 */
package o;

import io.reactivex.Flowable;

public abstract class BaseFlowable<T> extends Flowable<T> implements org.reactivestreams.Processor<T, T>, io.reactivex.FlowableSubscriber<T> {

}
