/*
 * Runs on IntentService's worker thread, one intent at a time. It reads the chat JID extra and the
 * reply text from the RemoteInput results, builds a MESSAGE addressed to that JID, and passes it
 * with the chat from ChatFactory to SendMessageUseCase. Dependencies are injected in onCreate,
 * before any intent is handled.
 */
package id.galdetro.ping.sdk.notification;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.RemoteInput;

import id.galdetro.ping.domain.DefaultSubscriber;
import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.chat.SendMessageUseCase;
import id.galdetro.ping.domain.chat.parameter.SendMessageParameter;
import id.galdetro.ping.domain.common.scope.SdkNotifHandler;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.notification.NotificationHandler;
import id.galdetro.ping.sdk.injection.PingSdkDaggerInjector;

import javax.inject.Inject;

/**
 * Sends the reply typed into a chat notification (its remote input) to the chat the notification
 * belongs to, through SendMessageUseCase, and clears that chat's notifications.
 */
public class InlineReplyService extends IntentService {

    private static final String TAG = "InlineReplyService";

    @Inject
    SendMessageUseCase sendMessageUseCase;
    @Inject
    ChatFactory chatFactory;
    @Inject
    @SdkNotifHandler
    NotificationHandler notificationHandler;

    public InlineReplyService() {
        // IntentService uses this name for its worker thread.
        super(TAG);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PingSdkDaggerInjector.getComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String jid = intent.getStringExtra("id.galdetro.ping.INTENT_EXTRA_JID");
        Bundle results = RemoteInput.getResultsFromIntent(intent);
        CharSequence reply = results == null ? null : results.getCharSequence("id.galdetro.ping.INTENT_INLINE_REPLY");
        // If either value is missing, the intent carried no reply text for a known chat, so
        // nothing is sent and the notifications stay.
        if (jid == null || reply == null) {
            return;
        }
        Message message = new Message();
        message.setType(Message.Type.MESSAGE);
        message.setTo(jid);
        message.setBody(reply.toString());
        try {
            // Exceptions thrown while looking up the chat or starting the send are only logged, so
            // execution still reaches the clearing step.
            sendMessageUseCase.execute(new DefaultSubscriber<>(),
                    new SendMessageParameter(chatFactory.getChat(jid), message));
        } catch (Exception e) {
            Logging.e(TAG, e, "#onHandleIntent");
        }
        // Runs whether or not the send threw, so any delivered reply dismisses that chat's
        // notifications.
        notificationHandler.clearNotificationFrom(jid);
    }
}
