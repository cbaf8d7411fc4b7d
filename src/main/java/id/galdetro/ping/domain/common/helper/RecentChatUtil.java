/*
 * Decides whether a stored recent-chat entry should be replaced by a newer one, by comparing the
 * fields that differ between the two.
 */
package id.galdetro.ping.domain.common.helper;

import id.galdetro.ping.domain.recentchat.RecentChat;

public final class RecentChatUtil {

    private RecentChatUtil() {
    }

    public static boolean shouldUpdateRecentChat(RecentChat oldRecentChat, RecentChat newRecentChat) {

        // With no old entry there is nothing to compare, so the new one is always taken.
        if (oldRecentChat == null) {
            return true;
        }

        // Each nullable field counts as changed only when the new value is non-null and differs
        // from the old one, so a null in the new entry never triggers an update on its own.
        boolean lastMessageBodyChanged = newRecentChat.getLastMessageBody() != null && !newRecentChat.getLastMessageBody().equals(oldRecentChat.getLastMessageBody());
        boolean lastActivityChanged = newRecentChat.getLastActivity() != null && !newRecentChat.getLastActivity().equals(oldRecentChat.getLastActivity());
        boolean lastPeerReadChanged = newRecentChat.getLastPeerRead() != null && !newRecentChat.getLastPeerRead().equals(oldRecentChat.getLastPeerRead());
        boolean lastReadChanged = newRecentChat.getLastRead() != null && !newRecentChat.getLastRead().equals(oldRecentChat.getLastRead());
        // The unread count is compared directly, so a drop from 3 to 0 triggers an update.
        boolean numberOfUnreadChanged = oldRecentChat.getNumberOfUnread() != newRecentChat.getNumberOfUnread();
        boolean displayNameChanged = newRecentChat.getDisplayName() != null && !newRecentChat.getDisplayName().equals(oldRecentChat.getDisplayName());

        return lastMessageBodyChanged || lastActivityChanged || lastPeerReadChanged
                || lastReadChanged || numberOfUnreadChanged || displayNameChanged;

    }
}
