package common;

import app.FlowableUseCase;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

/**
 * A chat screen use case around one call of the chat SDK or the chat REST API: the call runs on
 * the IO thread and its results arrive on the UI thread. A long-lived subscription is kept in
 * {@link #disposable} so the screen can end it.
 */
public class ChatUseCase extends FlowableUseCase {
    public Disposable disposable;
    private final Function<Object, Flowable<?>> call;

    public ChatUseCase(IOExecutionThread ioThread, UIExecutionThread uiThread, Function<Object, Flowable<?>> call) {
        super(ioThread, uiThread);
        this.call = call;
    }

    @Override
    public Flowable buildFlowable(Object params) {
        try {
            return call.apply(params);
        } catch (Exception e) {
            return Flowable.error(e);
        }
    }

    public Flowable buildObservable(Object params) {
        return executionFlowable(params);
    }
}
