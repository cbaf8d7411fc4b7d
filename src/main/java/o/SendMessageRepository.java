package o;

import common.MessageData;

import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.chat.SendMessageUseCase;
import id.galdetro.ping.domain.chat.parameter.SendMessageParameter;

import io.reactivex.Flowable;

/** Sends the screen's messages through the chat SDK's send use case, in the chat with their recipient. */
public final class SendMessageRepository {
    private final ChatFactory chatFactory;
    private final SendMessageUseCase sendMessageUseCase;
    private final MediaFileHelper fileHelper;

    public SendMessageRepository(ChatFactory chatFactory, SendMessageUseCase sendMessageUseCase, MediaFileHelper fileHelper) {
        this.chatFactory = chatFactory;
        this.sendMessageUseCase = sendMessageUseCase;
        this.fileHelper = fileHelper;
    }

    public Flowable send(MessageData message) {
        return Flowable.defer(() -> sendMessageUseCase.executionFlowable(new SendMessageParameter(chatFactory.getChat(message.to), fileHelper.toMessage(message))));
    }
}
