/*
 * Builds the send stream for the ChatUseCase base by handing the message to SendMessageRepository,
 * which does the sending.
 */
package o;

import common.ChatUseCase;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

/** Sends a text message (a MessageData) to the agent through the chat SDK. */
public final class SendChatMessageUseCase extends ChatUseCase {
    private final SendMessageRepository repository;

    public SendChatMessageUseCase(IOExecutionThread executionThread, UIExecutionThread uiThread, SendMessageRepository repository) {
        super(executionThread, uiThread);
        this.repository = repository;
    }

    @Override
    public Flowable buildFlowable(Object params) {
        // params must be a common.MessageData, or this throws ClassCastException while the stream
        // is being built.
        return repository.send((common.MessageData) params);
    }
}
