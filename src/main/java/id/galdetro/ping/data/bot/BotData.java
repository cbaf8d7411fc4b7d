/*
 * ORMLite entity for one row of the bot table. The column-name constants are the ones BotDao uses
 * in its queries. Equality and hashing go by bot JID, ignoring case, and never by the generated
 * id. That lets rows fetched from the server be compared with stored rows, as the repository's
 * removeAll does. toString shows every field except the id.
 */
package id.galdetro.ping.data.bot;

import id.galdetro.ping.domain.bot.Bot;

import java.io.Serializable;
import java.util.Locale;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = BotData.TABLE_NAME, daoClass = BotDao.class)
public class BotData implements Serializable {

    public static final String TABLE_NAME = "bot";
    public static final String ID_FIELD = "id";

    public static final String FIELD_BOT_JID = "bot_jid";
    public static final String FIELD_IS_CONTACT = "is_contact";
    public static final String FIELD_VISIBILITY = "visibility";
    public static final String FIELD_TAG = "tag";

    /**
     * Set by the database when the row is created, and 0 before that.
     */
    @DatabaseField(columnName = ID_FIELD, generatedId = true)
    private int id;

    @DatabaseField(columnName = FIELD_BOT_JID)
    private String botJID;

    @DatabaseField(columnName = FIELD_IS_CONTACT)
    private boolean isContact;

    /**
     * ENUM_INTEGER stores the enum's ordinal, so reordering Bot.Visibility constants changes the
     * meaning of existing rows. The column default is 0.
     */
    @DatabaseField(columnName = FIELD_VISIBILITY, defaultValue = "0", dataType = DataType.ENUM_INTEGER)
    private Bot.Visibility visibility;

    @DatabaseField(columnName = FIELD_TAG)
    private String tag;

    /**
     * ORMLite needs a no-argument constructor to build rows read from the database.
     */
    public BotData() {}

    public BotData(String botJID) {
        setBotJID(botJID);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBotJID() {
        return botJID;
    }

    public void setBotJID(String botJID) {
        this.botJID = botJID;
    }

    public boolean isContact() {
        return isContact;
    }

    public void setContact(boolean contact) {
        isContact = contact;
    }

    public Bot.Visibility getVisibility() {
        return visibility;
    }

    public void setVisibility(Bot.Visibility visibility) {
        this.visibility = visibility;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        // Requires this object's botJID to be non-null, or equalsIgnoreCase throws.
        return o != null &&
                o instanceof BotData &&
                getBotJID().equalsIgnoreCase(((BotData) o).getBotJID());
    }

    @Override
    public int hashCode() {
        // The JID is lowercased with Locale.ROOT so that JIDs equal under equalsIgnoreCase hash
        // the same: "Bot@X" and "bot@x" both hash as "bot@x".
        return 31 + getBotJID().toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("[")
                .append("botJid: ").append(getBotJID()).append(" ")
                .append("isContact: ").append(isContact()).append(" ")
                .append("visibility: ").append(getVisibility()).append(" ")
                .append("tag: ").append(getTag())
                .append("]")
                .toString();
    }
}
