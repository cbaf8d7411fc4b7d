/*
 * Retries plain text messages. When a message is due for resending, it returns
 * SendMessageUseCase's flowable with the original transmission time. Otherwise it may mark the
 * message timed out and emits false.
 */
package id.galdetro.ping.data.unsent;

import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.chat.SendMessageUseCase;
import id.galdetro.ping.domain.chat.parameter.SendMessageParameter;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.message.SetLastMessageStatusUseCase;
import id.galdetro.ping.domain.unsent.UnsentSender;

import io.reactivex.Flowable;

import javax.inject.Singleton;
import javax.inject.Inject;

@Singleton
public class UnsentMessageSender extends UnsentSender {

    private SendMessageUseCase sendMessageUseCase;

    @Inject
    public UnsentMessageSender(MessageRepository messageRepo, LocalExecutionThread localExecutionThread, ChatFactory chatFactory, SetLastMessageStatusUseCase setLastMessageStatusUseCase, SendMessageUseCase sendMessageUseCase) {
        super(messageRepo, localExecutionThread, chatFactory, setLastMessageStatusUseCase);
        this.sendMessageUseCase = sendMessageUseCase;
    }

    @Override
    public Flowable<Boolean> handleMessage(Message message) {
        if (shouldResend(message)) {
            try {
                // The use case flowable is deferred, so nothing is sent and start() does not run
                // until the caller subscribes.
                return sendMessageUseCase.executionFlowable(new SendMessageParameter(chatFactory.getChat(message.getToBare()), message, message.getTransmissionTime()))
                        .doOnSubscribe(disposable -> start());
            } catch (PingException.XMPPErrorException e) {
                // An XMPPErrorException thrown synchronously here counts as a failed attempt, and
                // the message status is left unchanged.
                return Flowable.just(false);
            }
        }

        // A message that is not due for resending gets the timeout status once it has expired;
        // either way false is emitted.
        if (isTimeout(message)) {
            setTimeout(message);
        }

        return Flowable.just(false);
    }

    @Override
    public boolean isMedia() {
        return false;
    }

    @Override
    public int getCheckPeriod() {
        return 10 * 1000;  // 10 secs
    }
}
