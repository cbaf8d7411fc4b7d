/*
 * Function that maps each incoming value to the captured Presenter's repository stream from
 * observeAll, with an OnNextHandler for that presenter attached to every emitted item.
 */
package o;

import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class PresenterMapper implements io.reactivex.functions.Function {
    private Presenter presenter;

    @Override
    public final Object apply(Object value) {
        Presenter current = this.presenter;
        Long tick = (Long) value;
        Flowable flowable = current.repository.observeAll();
        OnNextHandler handler = new OnNextHandler(current);
        // Errors, completion and termination get no-op hooks, so only the OnNextHandler has an
        // effect and errors still pass downstream.
        Consumer errorConsumer = Functions.emptyConsumer();
        Action action = Functions.EMPTY_ACTION;
        return flowable.doOnNext(handler).doOnError(errorConsumer).doOnComplete(action).doAfterTerminate(action);
    }

    public PresenterMapper(Presenter presenter) {
        this.presenter = presenter;
    }
}
