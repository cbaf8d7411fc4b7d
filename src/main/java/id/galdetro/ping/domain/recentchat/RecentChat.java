/*
 * Mutable record of one conversation in the recent-chat list, with equality based on the
 * participant. The last-read date is copied on the way in and out, while the other fields are
 * stored as given.
 */
package id.galdetro.ping.domain.recentchat;

import java.util.Date;
import java.util.Locale;

public class RecentChat {
    private int id;
    private String participant;
    private String lastMessageBody;
    private String profilePicture;
    /**
     * Left null until filled; the recent-chat use cases treat null as the signal to look up a
     * contact name.
     */
    private String displayName;
    private Date lastActivity;
    private Date lastRead;
    private int numberOfUnread;
    private boolean mentioningCurrentUser;
    private String conversationKey;
    private boolean isBot;
    private Date lastPeerRead;

    /**
     * A new chat starts with lastActivity set to the time of construction, so it is not null
     * unless it is later set to null.
     */
    public RecentChat() {
        this.setLastActivity(new Date());
    }

    public RecentChat(String participant) {
        this();
        this.participant = participant;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getParticipant() {
        return participant;
    }

    public void setParticipant(String participant) {
        this.participant = participant;
    }

    public String getLastMessageBody() {
        return lastMessageBody;
    }

    public void setLastMessageBody(String lastMessageBody) {
        this.lastMessageBody = lastMessageBody;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public Date getLastActivity() {
        return lastActivity;
    }

    public void setLastActivity(Date lastActivity) {
        this.lastActivity = lastActivity;
    }

    public int getNumberOfUnread() {
        return numberOfUnread;
    }

    public void setNumberOfUnread(int numberOfUnread) {
        this.numberOfUnread = numberOfUnread;
    }

    public boolean isMentioningCurrentUser() {
        return mentioningCurrentUser;
    }

    public void setMentioningCurrentUser(boolean mentioningCurrentUser) {
        this.mentioningCurrentUser = mentioningCurrentUser;
    }

    public String getConversationKey() {
        return conversationKey;
    }

    public void setConversationKey(String conversationKey) {
        this.conversationKey = conversationKey;
    }

    public Date getLastPeerRead() {
        return lastPeerRead;
    }

    public void setLastPeerRead(Date lastPeerRead) {
        this.lastPeerRead = lastPeerRead;
    }

    public Date getLastRead() {
        if (lastRead == null) return null;

        return new Date(lastRead.getTime());
    }

    public void setLastRead(Date lastRead) {
        // A null argument is ignored, so once lastRead is set it cannot be cleared through this
        // setter; getLastRead returns null only if it was never set.
        if (lastRead == null) return;

        this.lastRead = new Date(lastRead.getTime());
    }

    public boolean isBot() {
        return isBot;
    }

    public void setIsBot(boolean bot) {
        isBot = bot;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object obj) {
        // Two chats are equal when their participants match ignoring case, for example "Ann@host"
        // and "ann@HOST"; id, dates and counts are not compared.
        if (obj != null && obj instanceof RecentChat) {
            RecentChat anotherRecentChat = (RecentChat) obj;
            return this.getParticipant().equalsIgnoreCase(anotherRecentChat.getParticipant());
        }

        return false;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        // Lower-casing with Locale.ROOT keeps the hash independent of the device locale, so case
        // variants of one participant hash alike. The result is 31 * 17 plus the lower-cased
        // string's hash, which is 527 plus that hash.
        hash = 31 * hash + this.getParticipant().toLowerCase(Locale.ROOT).hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "[to: " + getParticipant() +
                " last_activity: " + getLastActivity() +
                " last_message: " + getLastMessageBody() +
                " numberOfUnread: " + getNumberOfUnread() +
                " display name: " + getDisplayName() +
                " profpic: " + getProfilePicture() +
                " mention: " + isMentioningCurrentUser() +
                " last_peer_read: " + getLastPeerRead() +
                " last_read: " + getLastRead() +
                " isBot: " + isBot() +
                " display_name: " + getDisplayName();
    }
}
