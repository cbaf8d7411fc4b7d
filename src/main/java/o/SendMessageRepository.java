/*
 * Makes one send per MessageData. The factory gives the chat for the message's to value, the
 * helper converts the message, and the use case executes both together.
 */
package o;

import common.MessageData;

import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.chat.SendMessageUseCase;
import id.galdetro.ping.domain.chat.parameter.SendMessageParameter;

import io.reactivex.Flowable;

/**
 * Sends the screen's messages through the chat SDK's send use case, in the chat with their
 * recipient. Holds the chat factory, send-message use case and media file helper; all three are
 * final and set only by the constructor.
 */
public final class SendMessageRepository
{
    public final ChatFactory asInterface;
    public final SendMessageUseCase asBinder;
    public final MediaFileHelper read;
    
    public SendMessageRepository(final ChatFactory chatFactory, final SendMessageUseCase sendMessageUseCase, final MediaFileHelper captureType) {
        this.asInterface = chatFactory;
        this.asBinder = sendMessageUseCase;
        this.read = captureType;
    }

    public Flowable send(MessageData message) {
        // defer postpones the chat lookup and the conversion until each subscription. They run
        // again for every subscriber, and an exception from either reaches onError instead of the
        // caller of send.
        return Flowable.defer(() -> asBinder.executionFlowable(new SendMessageParameter(asInterface.getChat(message.to), read.toMessage(message))));
    }
}
