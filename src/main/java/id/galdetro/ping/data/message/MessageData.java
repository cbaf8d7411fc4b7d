/*
 * Holds one chat message as a row of the message_history table for ORMLite, with the column names
 * kept as public constants so that the annotations and queries share them. Setting from or to also
 * stores its bare form, and the two bare forms plus the stanza id make up an indexed unique
 * combination. Dates are copied on the way in and out. A status change goes through a rule that
 * keeps a received status until it becomes read. Equality and hashing use only the stanza id,
 * while ordering uses only transmission time.
 */
package id.galdetro.ping.data.message;

import id.galdetro.ping.data.linkpreview.LinkPreviewData;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.message.Message;

import java.io.Serializable;
import java.util.Date;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A DataObject class for Message.
 */
@DatabaseTable(tableName = MessageData.TABLE_NAME,
        daoClass = MessageDao.class)
public class MessageData implements Serializable, Comparable<MessageData> {
    /**
     * The annotations below take their column names from these constants, so changing a value
     * changes the column the field maps to.
     */
    public static final String FIELD_STANZA_ID = "stanza_id";
    public static final String FIELD_BODY = "body";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_TO = "to";
    public static final String FIELD_TO_BARE = "to_bare";
    public static final String FIELD_FROM = "from";
    public static final String FIELD_FROM_BARE = "from_bare";
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_IS_OUTGOING = "is_outgoing";
    public static final String FIELD_TRANSMISSION_TIME = "transmission_time";
    public static final String TABLE_NAME = "message_history";
    public static final String ID_FIELD = "id";

    /**
     * The database assigns this id when the row is created.
     */
    @DatabaseField(columnName = ID_FIELD,
    generatedId = true)
    private int messageId;

    @DatabaseField(columnName = FIELD_BODY)
    private String body;

    @DatabaseField(columnName = FIELD_FROM)
    private String from;

    /**
     * ORMLite enforces uniqueness over the combination of all uniqueCombo fields, here from_bare,
     * to_bare and stanza_id together, so the same stanza id may repeat only for a different sender
     * and recipient pair.
     */
    @DatabaseField(columnName = FIELD_FROM_BARE,
            index = true, uniqueCombo = true)
    /**
     * Same as from, but without the resource part
     */
    private String fromBare;

    @DatabaseField(columnName = FIELD_TO)
    private String to;

    @DatabaseField(columnName = FIELD_TO_BARE,
            index = true, uniqueCombo = true)
    /**
     * Same as to, but without the resource part
     */
    private String toBare;

    @DatabaseField(columnName = FIELD_IS_OUTGOING)
    /**
     * True if the sender of this message is the user itself
     */
    private boolean isOutgoing;

    @DatabaseField(columnName = FIELD_STANZA_ID,
            index = true, uniqueCombo = true)
    private String stanzaId;

    /**
     * DATE_LONG stores the date as epoch milliseconds in a numeric column.
     */
    @DatabaseField(columnName = FIELD_TRANSMISSION_TIME,
            dataType = DataType.DATE_LONG)
    private Date transmissionTime;

    /**
     * ENUM_STRING stores the enum constant name, so the stored text depends on the Message.Status
     * constant names; type below is stored the same way.
     */
    @DatabaseField(columnName = FIELD_STATUS,
    dataType = DataType.ENUM_STRING)
    private Message.Status status;

    @DatabaseField(columnName = FIELD_TYPE,
    dataType = DataType.ENUM_STRING)
    private Message.Type type;

    /**
     * This field has no DatabaseField, so it is neither written to the table nor read back from
     * it.
     */
    private LinkPreviewData linkPreview;

    /**
     * ORMLite uses this no-argument constructor when it builds objects from query rows.
     */
    private MessageData() {

    }

    /**
     * The constructor goes through the setters so the bare from and to forms are derived at once;
     * status, type, time and the outgoing flag keep their defaults until set.
     */
    public MessageData(int messageId, String stanzaId,
                       String body, String from, String to) {
        setId(messageId);
        setStanzaId(stanzaId);
        setBody(body);
        setFrom(from);
        setTo(to);
    }

    /**
     * The message counts as a group message when either end, the sender or the recipient, is a
     * group JID as BareJidUtil judges it.
     */
    public boolean isGroupMessage() {
        return BareJidUtil.isGroupJid(getFrom()) || BareJidUtil.isGroupJid(getTo());
    }

    public int getId() {
        return messageId;
    }

    public void setId(int messageId) {
        this.messageId = messageId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
        // A null from leaves fromBare at its previous value; setTo below treats toBare the same
        // way.
        if (from != null) {
            setFromBare(BareJidUtil.parseBareJid(from));
        }
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
        if (to != null) {
            setToBare(BareJidUtil.parseBareJid(to));
        }
    }

    public String getFromBare() {
        return fromBare;
    }

    private void setFromBare(String fromBare) {
        this.fromBare = fromBare;
    }

    public String getToBare() {
        return toBare;
    }

    private void setToBare(String toBare) {
        this.toBare = toBare;
    }

    public Date getTransmissionTime() {
        // The getter returns a copy, so a caller that mutates the returned Date does not change
        // the stored time.
        if (null == transmissionTime) {
            return null;
        }

        return new Date(transmissionTime.getTime());
    }

    public void setTransmissionTime(Date transmissionTime) {
        // A null argument is ignored, so once a time is set this setter cannot clear it.
        if (null == transmissionTime) {
            return;
        }
        this.transmissionTime = new Date(transmissionTime.getTime());
    }

    public Message.Status getStatus() {
        return status;
    }

    /**
     * Set status to DataMessage. <br>
     * Does not overwrite a received status unless the new status is read
     *
     * @param messageStatus a message status
     * @return current or new status
     */
    public Message.Status setStatus(Message.Status messageStatus) {
        // If the current status is RECEIVED and the new one is SENT, the status stays RECEIVED and
        // RECEIVED is returned; a new status of READ is stored. From any other current status,
        // every new value is accepted, null included.
        boolean isValidStatus = messageStatus == Message.Status.STATUS_READ
                || getStatus() != Message.Status.STATUS_RECEIVED;

        return isValidStatus ? forceSetStatus(messageStatus) : this.status;
    }

    /**
     * Force set status
     *
     * @param messageStatus a message status
     * @return new status
     */
    public Message.Status forceSetStatus(Message.Status messageStatus) {
        // This setter skips the received rule and returns exactly the value it stored.
        this.status = messageStatus;
        return messageStatus;
    }

    public boolean isOutgoing() {
        return isOutgoing;
    }

    public void setIsOutgoing(boolean outgoing) {
        isOutgoing = outgoing;
    }

    public String getStanzaId() {
        return stanzaId;
    }

    public void setStanzaId(String messageId) {
        this.stanzaId = messageId;
    }

    public Message.Type getType() {
        return type;
    }

    public void setType(Message.Type type) {
        this.type = type;
    }

    public LinkPreviewData getLinkPreview() {
        return linkPreview;
    }

    public void setLinkPreview(LinkPreviewData linkPreview) {
        this.linkPreview = linkPreview;
    }


    /**
     * Messages sort in ascending order of transmission time, and a message with no time compares
     * as equal to any other message.
     */
    @Override
    public int compareTo(MessageData messageData) {
        if (getTransmissionTime() == null || messageData.getTransmissionTime() == null) {
            return 0;
        }
        return getTransmissionTime().compareTo(messageData.getTransmissionTime());
    }

    @Override
    public boolean equals(Object o) {
        if (null == o || !(o instanceof MessageData)) {
            return false;
        }

        MessageData messageData = (MessageData) o;
        // Only the stanza id decides equality, and two messages that both have a null stanza id
        // are equal.
        return getStanzaId() == null ? messageData.getStanzaId() == null
                : getStanzaId().equals(messageData.getStanzaId());
    }

    @Override
    public int hashCode() {
        // The hash comes from the stanza id alone, which keeps it consistent with equals; a null
        // id gives 17 * 31 = 527.
        int result = 17;
        String id = getStanzaId();
        result = 31 * result + (id == null ? 0 : id.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("id: ").append(getId()).append(" ");
        builder.append("stanzaId: ").append(getStanzaId()).append(" ");
        builder.append("body: ").append(getBody()).append(" ");
        // Status is printed with toString and type with name, and a null value of either is shown
        // as NULL.
        builder.append("status: ").append(getStatus() != null ? getStatus().toString() : "NULL").append(" ");
        builder.append("type: ").append(getType() != null ? getType().name() : "NULL" ).append(" ");
        builder.append("from(bare): ").append(getFromBare()).append(" ");
        builder.append("to(bare): ").append(getToBare()).append(" ");
        builder.append("at: ").append(getTransmissionTime()).append(" ");
        builder.append("isOutgoing: ").append(isOutgoing());

        return builder.toString();
    }
}
