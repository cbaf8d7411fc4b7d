package common;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.galdetro.buzz.Utils.DependencyInjection.ApplicationDaggerInjector;
import com.galdetro.buzz.Utils.Storages.IStorageHelper;
import com.galdetro.buzz.Utils.Storages.ITokenStorage;

import app.WidgetThemeUseCase;

import id.galdetro.ping.domain.DefaultSubscriber;
import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.message.parameter.GetMessageParameter;

import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import o.ChatDownloadHelper;
import o.ChatRequestUseCase;
import o.ChatSessionUseCase;
import o.ConnectionControlUseCase;
import o.DownloadMediaUseCase;
import o.GetMessageParameterImpl;
import o.JsonParser;
import o.LoadMoreMessagesUseCase;
import o.LocalDataUseCase;
import o.MessageStatus;
import o.MonitorConnectionUseCase;
import o.ObserveChatStateUseCase;
import o.ObserveMessageChangesUseCase;
import o.ProcessMediaUseCase;
import o.RemoveContactUseCase;
import o.SaveContactUseCase;
import o.SendChatMessageUseCase;
import o.SendImageMessageUseCase;
import o.SendImageToUserUseCase;
import o.SendMediaUseCase;
import o.UiUtils;

/**
 * The chat screen's presenter: loads the history, sends texts and files to the agent through the
 * chat SDK, and keeps the screen's subscriptions (connection, chat state, messages).
 */
public class ChatPresenter {
    public ChatViewContract view;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ChatDownloadHelper downloadHelper;
    public final IStorageHelper storage;
    public final ITokenStorage tokenStorage;
    public final JsonParser jsonParser;
    public final ChatSessionUseCase startupUseCase;
    public final WidgetThemeUseCase userSessionUseCase;
    public final LocalDataUseCase customerLoginUseCase;
    public final MonitorConnectionUseCase observeEventsUseCase;
    public final SendChatMessageUseCase sendMessageUseCase;
    public final ConnectionControlUseCase textChangeUseCase;
    public final ObserveMessageChangesUseCase observeChatUseCase;
    public final LoadMoreMessagesUseCase historyUseCase;
    public final ProcessMediaUseCase processMediaUseCase;
    public final DownloadMediaUseCase downloadMediaUseCase;
    public final DownloadMediaUseCase retryDownloadUseCase;
    public final SendMediaUseCase sendMediaUseCase;
    public final SendMediaUseCase retryUploadUseCase;
    public final ObserveChatStateUseCase connectionUseCase;
    public final SaveContactUseCase saveContactUseCase;
    public final RemoveContactUseCase removeContactUseCase;
    public final SendImageMessageUseCase sendImageMessageUseCase;
    public final SendImageToUserUseCase sendImageToUserUseCase;
    public final ChatRequestUseCase requestPinUseCase;
    public final ChatRequestUseCase verifyPinUseCase;
    public final ChatRequestUseCase verifyCancelUseCase;

    public ChatPresenter(ChatDownloadHelper downloadHelper, IStorageHelper storage, ITokenStorage tokenStorage, JsonParser jsonParser, ChatSessionUseCase chatSessionUseCase, WidgetThemeUseCase userSessionUseCase, LocalDataUseCase localDataUseCase, MonitorConnectionUseCase monitorConnectionUseCase, SendChatMessageUseCase sendChatMessageUseCase, ConnectionControlUseCase connectionControlUseCase, ObserveMessageChangesUseCase observeMessageChangesUseCase, LoadMoreMessagesUseCase loadMoreMessagesUseCase, ProcessMediaUseCase processMediaUseCase, DownloadMediaUseCase downloadMediaUseCase, SendMediaUseCase sendMediaUseCase, ObserveChatStateUseCase observeChatStateUseCase, SaveContactUseCase saveContactUseCase, RemoveContactUseCase removeContactUseCase, SendImageMessageUseCase sendImageMessageUseCase, SendImageToUserUseCase sendImageToUserUseCase, ChatRequestUseCase chatRequestUseCase) {
        this.downloadHelper = downloadHelper;
        this.storage = storage;
        this.tokenStorage = tokenStorage;
        this.jsonParser = jsonParser;
        this.startupUseCase = chatSessionUseCase;
        this.userSessionUseCase = userSessionUseCase;
        this.customerLoginUseCase = localDataUseCase;
        this.observeEventsUseCase = monitorConnectionUseCase;
        this.sendMessageUseCase = sendChatMessageUseCase;
        this.textChangeUseCase = connectionControlUseCase;
        this.observeChatUseCase = observeMessageChangesUseCase;
        this.historyUseCase = loadMoreMessagesUseCase;
        this.processMediaUseCase = processMediaUseCase;
        this.downloadMediaUseCase = downloadMediaUseCase;
        this.retryDownloadUseCase = downloadMediaUseCase;
        this.sendMediaUseCase = sendMediaUseCase;
        this.retryUploadUseCase = sendMediaUseCase;
        this.connectionUseCase = observeChatStateUseCase;
        this.saveContactUseCase = saveContactUseCase;
        this.removeContactUseCase = removeContactUseCase;
        this.sendImageMessageUseCase = sendImageMessageUseCase;
        this.sendImageToUserUseCase = sendImageToUserUseCase;
        this.requestPinUseCase = chatRequestUseCase;
        this.verifyPinUseCase = chatRequestUseCase;
        this.verifyCancelUseCase = chatRequestUseCase;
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
                view.updateMessages((List<MessageData>) value);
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
        for (UseCase useCase : new UseCase[]{startupUseCase, userSessionUseCase, customerLoginUseCase, connectionUseCase, historyUseCase, observeChatUseCase, observeEventsUseCase, sendMessageUseCase, sendMediaUseCase, textChangeUseCase, downloadMediaUseCase, sendImageMessageUseCase, requestPinUseCase}) {
            useCase.dispose();
        }
    }
}
