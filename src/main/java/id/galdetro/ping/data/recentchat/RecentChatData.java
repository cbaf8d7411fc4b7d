/*
 * ORMLite entity for the recent_chat table, with one row per conversation participant. Column
 * names are public constants so queries in RecentChatDao can use the same names as the
 * annotations. The three dates are stored as epoch-millisecond longs and copied on every get and
 * set. Their setters ignore null, so a stored date cannot be cleared through them. A new instance
 * starts with lastActivity set to the moment of creation, and isBot exists only in memory.
 */
package id.galdetro.ping.data.recentchat;

import id.galdetro.ping.domain.common.helper.BareJidUtil;

import java.util.Date;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = RecentChatData.TABLE_NAME, daoClass = RecentChatDao.class)
public class RecentChatData {

    public static final String TABLE_NAME = "recent_chat";
    public static final String FIELD_ID = "id";
    public static final String FIELD_PARTICIPANT = "participant";
    public static final String FIELD_LAST_MESSAGE_BODY = "last_message_body";
    public static final String FIELD_NUMBER_OF_UNREAD = "number_of_unread";
    public static final String FIELD_LAST_ACTIVITY = "last_activity";
    public static final String FIELD_MENTIONING = "mentioning_current_user";
    public static final String FIELD_CONVERSATION_KEY = "conversation_key";
    public static final String FIELD_LAST_PEER_READ = "last_peer_read";
    public static final String FIELD_LAST_READ = "last_read";
    public static final String FIELD_DISPLAY_NAME = "display_name";
    public static final String FIELD_PROFILE_PICTURE = "profile_picture";

    /**
     * Assigned by the database on insert; until then it holds the int default 0.
     */
    @DatabaseField(columnName = FIELD_ID, generatedId = true)
    private int recentChatId;

    /**
     * The unique constraint makes the database reject a second row for the same participant. The
     * String constructor sends the value through parseBareJid so variants of one address end up on
     * one row, but setParticipant stores its argument unchanged.
     */
    @DatabaseField(columnName = FIELD_PARTICIPANT, unique = true)
    private String participant;

    @DatabaseField(columnName = FIELD_LAST_MESSAGE_BODY)
    private String lastMessageBody;

    /**
     * DATE_LONG stores the Date as milliseconds since the epoch in a numeric column.
     */
    @DatabaseField(columnName = FIELD_LAST_ACTIVITY, dataType = DataType.DATE_LONG)
    private Date lastActivity;

    /**
     * A fresh conversation starts with no unread messages.
     */
    @DatabaseField(columnName = FIELD_NUMBER_OF_UNREAD)
    private int numberOfUnread = 0;

    /**
     * Stored as a boolean column and defaults to false.
     */
    @DatabaseField(columnName = FIELD_MENTIONING)
    private boolean mentioningCurrentUser;

    @DatabaseField(columnName = FIELD_CONVERSATION_KEY)
    private String conversationKey;

    /**
     * Stays null until a peer read time is set, unlike lastActivity, which the constructor fills.
     */
    @DatabaseField(columnName = FIELD_LAST_PEER_READ, dataType = DataType.DATE_LONG)
    private Date lastPeerRead;

    @DatabaseField(columnName = FIELD_LAST_READ, dataType = DataType.DATE_LONG)
    private Date lastRead;

    @DatabaseField(columnName = FIELD_DISPLAY_NAME)
    private String displayName;

    @DatabaseField(columnName = FIELD_PROFILE_PICTURE)
    private String profilePicture;

    /**
     * Has no DatabaseField annotation, so it is not saved, and a row loaded from the table always
     * has false here.
     */
    private boolean isBot;

    public RecentChatData() {
        // ORMLite also uses this no-argument constructor when loading rows. The stored value then
        // replaces this default time.
        setLastActivity(new Date());
    }

    public RecentChatData(String participant) {
        this();
        this.participant = BareJidUtil.parseBareJid(participant);
    }

    public int getId() {
        return recentChatId;
    }

    public void setId(int id) {
        this.recentChatId = id;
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
        // Returns a copy so a caller changing the Date cannot alter the entity without going
        // through the setter.
        return lastActivity == null ? null : new Date(lastActivity.getTime());
    }

    public void setLastActivity(Date lastActivity) {
        // A null argument is ignored and the previous time is kept. For example,
        // setLastActivity(null) after construction leaves the creation time in place.
        if (lastActivity == null) {
            return;
        }
        // Stores a copy, so later changes to the caller's Date object do not reach the entity.
        this.lastActivity = new Date(lastActivity.getTime());
    }

    public int getNumberOfUnread() {
        return numberOfUnread;
    }

    public void setNumberOfUnread(int numberOfUnread) {
        this.numberOfUnread = numberOfUnread;
    }

    public boolean getMentioningCurrentUser() {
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
        return lastPeerRead == null ? null : new Date(lastPeerRead.getTime());
    }

    public void setLastPeerRead(Date lastPeerRead) {
        // The same null rule as setLastActivity: passing null keeps the current value, and a value
        // that was null stays null.
        if (lastPeerRead == null) {
            return;
        }
        this.lastPeerRead = new Date(lastPeerRead.getTime());
    }

    public Date getLastRead() {
        return lastRead == null ? null : new Date(lastRead.getTime());
    }

    /**
     * Stores a copy of a non-null argument and ignores null, like the other date setters.
     */
    public void setLastRead(Date lastRead) {
        if (lastRead == null) {
            return;
        }
        this.lastRead = new Date(lastRead.getTime());
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isBot() {
        return isBot;
    }

    /**
     * Only changes the in-memory flag; saving the entity does not persist it.
     */
    public void setIsBot(boolean bot) {
        isBot = bot;
    }

    @Override
    public String toString() {
        // A summary for logs that covers participant, activity time, message body, unread count
        // and the two read markers. Id, key, display name, picture, mention flag and bot flag are
        // left out.
        StringBuilder out = new StringBuilder();
        out.append("[to: ").append(getParticipant());
        out.append(" last_activity: ").append(getLastActivity());
        out.append(" last_message: ").append(getLastMessageBody());
        out.append(" numberOfUnread: ").append(getNumberOfUnread());
        // Each date getter returns a new copy, so building this string never exposes the stored
        // Date objects.
        out.append(" lastPeerRead: ").append(getLastPeerRead() == null ? "null" : getLastPeerRead());
        out.append(" lastRead: ").append(getLastRead() != null ? getLastRead() : "null");
        out.append("]");
        return out.toString();
    }
}
