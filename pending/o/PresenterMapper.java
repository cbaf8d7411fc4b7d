package o;

import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Maps each tick to a subscription on the repository's data stream.
 */
public final class PresenterMapper implements io.reactivex.functions.Function {
    private Presenter presenter;

    @Override
    public final Object apply(Object value) {
        Presenter current = this.presenter;
        // The tick value is only cast and is not otherwise used.
        Long tick = (Long) value;
        Flowable flowable = current.repository.observeAll();
        OnNextHandler handler = new OnNextHandler(current);
        Consumer errorConsumer = RxUtils.onErrorConsumer();
        Action action = RxUtils.EMPTY_ACTION;
        return flowable.onTransact(handler, errorConsumer, action, action);
    }

    public PresenterMapper(Presenter presenter) {
        this.presenter = presenter;
    }
}
