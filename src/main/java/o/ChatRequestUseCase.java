package o;

import common.ChatUseCase;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

/** The chat's PIN verification requests to the chat REST server: the log of the PIN page, the verification and its cancel. */
public final class ChatRequestUseCase extends ChatUseCase {
    private final ChatRequestRepository repository;

    public ChatRequestUseCase(IOExecutionThread executionThread, UIExecutionThread uiThread, ChatRequestRepository repository) {
        super(executionThread, uiThread);
        this.repository = repository;
    }

    @Override
    public Flowable buildFlowable(Object params) {
        return repository.request(params);
    }
}
