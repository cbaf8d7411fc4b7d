/*
 * Contract for posting message notifications, clearing them per sender or all at once, tracking
 * one active chat, and refreshing the badge count.
 */
package id.galdetro.ping.domain.notification;

import id.galdetro.ping.domain.message.Message;

public interface NotificationHandler {
    void processNotification(Message message, boolean isGroup);
    void clearNotificationFrom(String messengerJid);
    void clearNotifications();

    boolean isCurrentlyActiveChat(String jid);
    void setActiveChat(String jid);
    void resetActiveChat();
    void updateAppsBadgeCounter();
}
