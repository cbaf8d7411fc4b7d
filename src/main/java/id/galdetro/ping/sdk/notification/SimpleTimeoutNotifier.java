/*
 * Posts a notification that a sent message timed out, naming its recipient, and cancels it when
 * that recipient's chat is reached. A message can be given directly or looked up by stanza id;
 * either way the last recipient's bare JID is remembered for dismissal, and one fixed notification
 * id means each new timeout replaces the previous one.
 */
package id.galdetro.ping.sdk.notification;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import id.galdetro.ping.data.R;
import id.galdetro.ping.data.configuration.NotificationConfig;
import id.galdetro.ping.data.preference.NotificationPref;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.notification.TimeoutNotifier;

public class SimpleTimeoutNotifier extends SimpleNotifier implements TimeoutNotifier {

    private static final int NOTIFICATION_TIMEDOUT_MSG_ID = 7218;
    private static final int TIMED_OUT_INTENT = 3;
    private ContactRepository contactRepo;
    private MessageRepository messageRepo;
    private String bareJidInNotif; // last chat jid in timeout notification

    public SimpleTimeoutNotifier(Context context, NotificationCompat.Builder notifBuilder,
                                 NotificationConfig notificationConfig, ContactRepository contactRepo,
                                 MessageRepository messageRepo, NotificationPref notificationPref) {
        super(context, notifBuilder, notificationConfig, notificationPref);
        this.contactRepo = contactRepo;
        this.messageRepo = messageRepo;
    }

    @Override
    public void notify(String itemIdRelateWithTimedOutMsg) {
        // notify(Message) dereferences the result, so the id must match a stored message.
        Message timedOutMessage = messageRepo.getMessageWithStanzaId(itemIdRelateWithTimedOutMsg);
        notify(timedOutMessage);
    }

    @Override
    public void notify(Message message) {
        soundAndVibrationSetting();
        String title = context.getString(R.string.comkaskuschat__timeout_notification_title);
        String text = context.getString(R.string.comkaskuschat__timeout_notification_content, getTo(message));

        NotificationContent content = new NotificationContent(title, text, message.getTransmissionTime().getTime());
        setContent(content);

        // The bare recipient JID is stored for dismissNotifIfNecessary, while the content intent
        // receives the full getTo value as its id, with request code 3 keeping it apart from the
        // invite notifier's code 2.
        bareJidInNotif = message.getToBare();
        notifBuilder.setContentIntent(getContentIntent(message.getTo(), TIMED_OUT_INTENT));
        notifBuilder.setGroup("id.galdetro.ping.NOTIFICATION_BUNDLE_ID");
        Notification notification = buildNotification();
        notificationManager.notify(NOTIFICATION_TIMEDOUT_MSG_ID, notification);
    }

    @Override
    public void dismissNotifIfNecessary(String targetBareJid) {
        // The notification is dismissed when the target matches the remembered chat, and kept
        // when it differs.
        if (targetBareJid.equalsIgnoreCase(bareJidInNotif)) {
            // Before any notify, bareJidInNotif is null, so equalsIgnoreCase returns false and
            // nothing is cancelled; targetBareJid itself must not be null.
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        notificationManager.cancel(NOTIFICATION_TIMEDOUT_MSG_ID);
    }

    private String getTo(Message message) {
        // A group recipient is named by the nickname of the group's contact, which findByBareJid
        // must return non-null; a one-to-one recipient is named by the localpart of the JID.
        if (message.isGroupMessage()) {
            return contactRepo.findByBareJid(message.getTo()).getNickName();
        } else {
            return BareJidUtil.parseLocalpart(message.getTo());
        }
    }
}
