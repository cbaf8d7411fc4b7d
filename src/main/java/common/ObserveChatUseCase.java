package common;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

/** The messages of the chat with the agent as they are added or changed. */
public final class ObserveChatUseCase extends ChatUseCase {
    public ObserveChatUseCase(IOExecutionThread ioThread, UIExecutionThread uiThread, Function<Object, Flowable<?>> call) {
        super(ioThread, uiThread, call);
    }
}
