package common;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.galdetro.buzz.Utils.DependencyInjection.ApplicationDaggerInjector;
import com.galdetro.buzz.Utils.Storages.IStorageHelper;

import id.galdetro.ping.domain.DefaultSubscriber;
import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.message.parameter.GetMessageParameter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import o.GetMessageParameterImpl;
import o.MessageStatus;
import o.UiUtils;

/**
 * The chat screen's presenter: loads the history, sends texts and files to the agent through the
 * chat SDK, and keeps the screen's subscriptions (connection, chat state, messages).
 */
public class ChatPresenter {
    public ChatViewContract view;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final IStorageHelper storage;
    public final ChatUseCase startupUseCase;
    public final ChatUseCase customerLoginUseCase;
    public final ChatUseCase connectionUseCase;
    public final ChatUseCase historyUseCase;
    public final ObserveChatUseCase observeChatUseCase;
    public final ObserveEventsUseCase observeEventsUseCase;
    public final ChatUseCase sendMessageUseCase;
    public final ChatUseCase sendMediaUseCase;
    public final ChatUseCase textChangeUseCase;
    public final ChatUseCase downloadMediaUseCase;
    public final ChatUseCase retryUploadUseCase;
    public final ChatUseCase retryDownloadUseCase;
    public final ChatUseCase requestPinUseCase;
    public final ChatUseCase verifyPinUseCase;
    public final ChatUseCase verifyCancelUseCase;

    public ChatPresenter(IStorageHelper storage, ChatUseCase startupUseCase, ChatUseCase customerLoginUseCase, ChatUseCase connectionUseCase, ChatUseCase historyUseCase, ObserveChatUseCase observeChatUseCase, ObserveEventsUseCase observeEventsUseCase, ChatUseCase sendMessageUseCase, ChatUseCase sendMediaUseCase, ChatUseCase textChangeUseCase, ChatUseCase downloadMediaUseCase, ChatUseCase pinUseCase) {
        this.storage = storage;
        this.startupUseCase = startupUseCase;
        this.customerLoginUseCase = customerLoginUseCase;
        this.connectionUseCase = connectionUseCase;
        this.historyUseCase = historyUseCase;
        this.observeChatUseCase = observeChatUseCase;
        this.observeEventsUseCase = observeEventsUseCase;
        this.sendMessageUseCase = sendMessageUseCase;
        this.sendMediaUseCase = sendMediaUseCase;
        this.retryUploadUseCase = sendMediaUseCase;
        this.textChangeUseCase = textChangeUseCase;
        this.downloadMediaUseCase = downloadMediaUseCase;
        this.retryDownloadUseCase = downloadMediaUseCase;
        this.requestPinUseCase = pinUseCase;
        this.verifyPinUseCase = pinUseCase;
        this.verifyCancelUseCase = pinUseCase;
    }

    /** Loads up to limit messages of the chat older than before (0: the latest), then runs done. */
    public void loadMessages(String customer, String agent, int limit, long before, Runnable done) {
        GetMessageParameter parameter = new GetMessageParameterImpl(customer, agent, limit, 0);
        if (before > 0) {
            parameter.setMaxDate(before);
        }
        historyUseCase.execute(new DefaultSubscriber<Object>() {
            @Override
            public void onNext(Object value) {
                List<MessageData> messages = new ArrayList<>();
                for (Message message : ((Pair<Integer, List<Message>>) value).second) {
                    messages.add(MessageMapper.fromMessage(message));
                }
                view.updateMessages(messages);
                if (done != null) {
                    done.run();
                }
            }
        }, parameter);
    }

    public void sendMessage(String agent, String text, String id, MessageData quoted) {
        MessageData message = outgoing(agent, text, id, quoted);
        message.type = MessageType.MESSAGE;
        view.addMessage(message);
        sendMessageUseCase.execute(new DefaultSubscriber<>(), message);
    }

    public void sendFile(String agent, String path, String id, MediaType type, MessageData quoted) {
        MessageData message = outgoing(agent, type.toString(), id, quoted);
        message.type = MessageType.MEDIA;
        message.media = new MediaData();
        message.media.filePath = path;
        message.media.type = type;
        message.media.status = MediaStatus.STATUS_PENDING_UPLOAD;
        view.addMessage(message);
        sendMediaUseCase.execute(new DefaultSubscriber<>(), message);
    }

    public void resendMessage(String agent, String text, String id, MessageData quoted) {
        sendMessageUseCase.execute(new DefaultSubscriber<>(), outgoing(agent, text, id, quoted));
    }

    public void resendMedia(String agent, String text, String id, MediaType type, MessageData quoted) {
        MessageData message = outgoing(agent, text, id, quoted);
        message.type = MessageType.MEDIA;
        message.media = new MediaData();
        message.media.type = type;
        sendMediaUseCase.execute(new DefaultSubscriber<>(), message);
    }

    private static MessageData outgoing(String agent, String text, String id, MessageData quoted) {
        MessageData message = new MessageData();
        message.stanzaId = id != null ? id : UUID.randomUUID().toString();
        message.to = agent;
        message.body = text;
        message.outgoing = true;
        message.status = MessageStatus.STATUS_UNSENT;
        message.transmissionTime = new Date();
        message.quotedMessage = quoted;
        return message;
    }

    /** Listens to the agent's typing state while the screen is shown. */
    public void resume() {
        String agent = UiUtils.getStringArgument((Fragment) view, "CcoUsername") + "@" + ApplicationDaggerInjector.getApplicationComponent().getBuzzTenantConfig().getTenantDomain();
        connectionUseCase.disposable = (Disposable) connectionUseCase.buildObservable(agent).subscribeWith(new DefaultSubscriber<Object>() {
            @Override
            public void onNext(Object composing) {
                view.toggleStateMessage((Boolean) composing);
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        for (ChatUseCase useCase : new ChatUseCase[]{startupUseCase, customerLoginUseCase, connectionUseCase, historyUseCase, observeChatUseCase, observeEventsUseCase, sendMessageUseCase, sendMediaUseCase, textChangeUseCase, downloadMediaUseCase, requestPinUseCase}) {
            useCase.dispose();
        }
    }
}
