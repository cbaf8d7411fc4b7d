/*
 * Maps one stored contact to the "contact" table through ORMLite annotations, with the bare JID as
 * a unique, indexed column beside a generated integer id. Two objects are equal when their bare
 * JIDs match ignoring case, and hashCode lowercases the JID so it agrees with that. A contact
 * counts as banned when its type string equals Smack's roster remove item type. An empty nick name
 * falls back to the unescaped local part of the bare JID.
 */
package id.galdetro.ping.data.contact;

import id.galdetro.ping.data.common.helper.BareJidUtil;

import java.util.Locale;

import com.j256.ormlite.table.DatabaseTable;
import com.j256.ormlite.field.DatabaseField;

import org.jivesoftware.smack.roster.packet.RosterPacket;

@DatabaseTable(tableName = ContactData.TABLE_NAME_CONTACT, daoClass = ContactDao.class)
public class ContactData {

    public static final String TABLE_NAME = "roster";
    public static final String TABLE_NAME_CONTACT = "contact";

    public static final String ID_FIELD = "id";
    public static final String FIELD_BARE_JID = "bare_jid";
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_PROFILE_PICTURE = "profile_picture";
    public static final String FIELD_NICK_NAME = "nick_name";
    public static final String FIELD_REAL_NAME = "real_name";

    public static final String FIELD_PRESENCE = "presence";
    public static final String FIELD_NUMBER_OF_UNREAD = "number_of_unread";
    public static final String FIELD_LAST_CHAT = "last_chat";
    public static final String FIELD_LAST_CHAT_TIMESTAMP = "last_chat_timestamp";

    public static final String REMOVE_TYPE = RosterPacket.ItemType.remove.toString();

    /**
     * A null or any other type string yields false.
     */
    public static boolean isBanned(String contactType) {
        return REMOVE_TYPE.equals(contactType);
    }

    /**
     * Left at 0 on a new object until the database assigns it on insert.
     */
    @DatabaseField(columnName = ID_FIELD, generatedId = true)
    private int databaseId;

    @DatabaseField(columnName = FIELD_BARE_JID, unique = true, index = true)
    private String bareJid;

    @DatabaseField(columnName = FIELD_PROFILE_PICTURE)
    private String profilePicture;

    @DatabaseField(columnName = FIELD_NICK_NAME)
    private String nickName;

    @DatabaseField(columnName = FIELD_REAL_NAME)
    private String realName;

    @DatabaseField(columnName = FIELD_TYPE)
    private String type;

    public ContactData() {
        // No-arg constructor used by the ORM
    }

    public ContactData(String bareJid) {
        setBareJid(bareJid);
    }

    public int getId() {
        return databaseId;
    }

    public void setId(int databaseId) {
        this.databaseId = databaseId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBareJid() {
        return bareJid;
    }

    public String getNickName() {
        // A null or empty nick name returns the unescaped local part of bareJid instead, so
        // callers get a display name derived from the JID.
        return nickName == null || nickName.isEmpty() ? BareJidUtil.parseUnescapeLocalpart(bareJid) : nickName;
    }

    public void setBareJid(String bareJid) {
        this.bareJid = bareJid;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public boolean isBanned() {
        return isBanned(getType());
    }

    @Override
    public String toString() {
        return "[id " + getId() + " bareJid: " + getBareJid() + " nick: " + getNickName() + " type: " + getType() + " profpic: " + getProfilePicture() + " type: " + getType() + "]";
    }

    @Override
    public boolean equals(Object object) {
        if (object != null && object instanceof ContactData) {
            ContactData uc = (ContactData) object;
            // Only the bare JID takes part; id, nick name and type are ignored, so a stored row
            // and a fresh copy with the same JID are equal.
            return getBareJid().equalsIgnoreCase(uc.getBareJid());
        }

        return false;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        // Lowercasing with Locale.ROOT makes "Bob@x" and "bob@x" hash alike, consistent with
        // equals, whatever the device locale.
        hash = 31 * hash + getBareJid().toLowerCase(Locale.ROOT).hashCode();
        return hash;
    }
}
