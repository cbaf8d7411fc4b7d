package common;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

/** The chat connection's state changes. */
public final class ObserveEventsUseCase extends ChatUseCase {
    public ObserveEventsUseCase(IOExecutionThread ioThread, UIExecutionThread uiThread, Function<Object, Flowable<?>> call) {
        super(ioThread, uiThread, call);
    }
}
