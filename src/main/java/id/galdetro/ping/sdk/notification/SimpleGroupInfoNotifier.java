/*
 * Posts a group-invitation notification unless that group's chat is already open, and cancels it
 * later when the group's chat is reached. Every invite reuses one fixed notification id, so a
 * newer invite replaces the older one, and only the last group JID is remembered for dismissal.
 */
package id.galdetro.ping.sdk.notification;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import id.galdetro.ping.data.R;
import id.galdetro.ping.data.configuration.NotificationConfig;
import id.galdetro.ping.data.preference.NotificationPref;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.notification.GroupInfoNotifier;
import id.galdetro.ping.domain.notification.NotificationHandler;

import java.util.Date;

public class SimpleGroupInfoNotifier extends SimpleNotifier implements GroupInfoNotifier {

    /**
     * notify and dismiss must use this same id for cancel to remove what notify posted.
     */
    private static final int NOTIFICATION_GROUP_INV_ID = 7219;
    private static final int GROUP_INFO_INTENT = 2;
    private NotificationHandler notificationHandler;
    private String groupJidInNotif; // remember group jid in notification

    public SimpleGroupInfoNotifier(Context context, NotificationCompat.Builder notifBuilder,
                                   NotificationConfig notificationConfig,
                                   NotificationHandler notificationHandler,
                                   NotificationPref notificationPref) {
        super(context, notifBuilder, notificationConfig, notificationPref);
        this.notificationHandler = notificationHandler;
    }

    @Override
    public void notify(String from, String groupName, Date time) {
        // The sender's bare JID identifies the group chat; it drives the active-chat check and is
        // the id passed to the content intent.
        String bareFrom = BareJidUtil.parseBareJid(from);
        // don't show notification if user currently in group chat screen of notification group
        if (notificationHandler.isCurrentlyActiveChat(bareFrom)) return;

        soundAndVibrationSetting();
        // The inviter's nickname comes from the occupant part of the same from value and fills the
        // string resource together with the group name.
        String inviterNick = BareJidUtil.parseGroupOccupantName(from);
        String text = context.getString(R.string.comkaskuschat__group_invite_notification_content, inviterNick, groupName);
        NotificationContent content = new NotificationContent(groupName, text, time.getTime());
        setContent(content);
        groupJidInNotif = BareJidUtil.parseBareJid(from);
        notifBuilder.setContentIntent(getContentIntent(bareFrom, GROUP_INFO_INTENT));
        notifBuilder.setGroup("id.galdetro.ping.NOTIFICATION_BUNDLE_ID");

        notificationManager.notify(NOTIFICATION_GROUP_INV_ID, buildNotification());
    }

    @Override
    public void dismissNotifIfNecessary(String bareJid) {
        // bareJid must not be null; before any notify, groupJidInNotif is null, so
        // equalsIgnoreCase returns false and nothing is cancelled.
        if (bareJid.equalsIgnoreCase(groupJidInNotif)) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        notificationManager.cancel(NOTIFICATION_GROUP_INV_ID);
    }
}
