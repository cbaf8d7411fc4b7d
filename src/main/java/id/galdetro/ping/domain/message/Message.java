/*
 * Holds one chat message as a mutable value: addresses with their bare forms, body, direction and
 * group flags, send time, attachments, a delivery status and a map of named extensions. Setting
 * from or to also recomputes the matching bare field through BareJidUtil. The transmission time is
 * copied on both set and get, so callers cannot alter the stored Date. equals and hashCode rest on
 * the stanza id alone, while compareTo rests on transmission time, so two messages can order as
 * equal without being equal. The nested Type and Status enums map wire names and display labels
 * and group delivery states.
 */
package id.galdetro.ping.domain.message;

import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.linkpreview.LinkPreview;
import id.galdetro.ping.domain.location.Location;
import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.message.extension.MessageExtension;
import id.galdetro.ping.domain.message.extension.Sticker;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Message implements Comparable<Message> {

    private int id;
    private Type type;
    private String stanzaId;
    private String body;
    private String from;
    private String fromBare;
    private String to;
    private String toBare;
    private String localPartFrom;
    private String displayName;
    private boolean isOutgoing;
    private boolean isGroupMessage;
    private boolean fromSelf;
    private Date transmissionTime;
    private Location location;
    private Sticker sticker;
    private Media media;
    private Message quotedMessage;
    private LinkPreview linkPreview;
    private Status status;
    /**
     * Keyed by extension name; addExtension replaces any earlier entry with the same name. The
     * no-arg constructor creates it empty, but the copy constructor shares the source's map, so
     * additions through either message show in both.
     */
    private Map<String, MessageExtension> extensions;

    /**
     * New messages start as STATUS_UNSENT with an empty extension map; every other field stays
     * null, false or 0 until set.
     */
    public Message() {
        setStatus(Status.STATUS_UNSENT);
        extensions = new HashMap<>();
    }

    /**
     * Copies the source field by field through setters, so fromBare and toBare are recomputed from
     * from and to, and the time gets its own Date. Media, sticker, location and the quoted message
     * are the same objects as in the source. displayName, fromSelf and linkPreview are not carried
     * over.
     */
    public Message(Message message) {
        setId(message.getId());
        setStanzaId(message.getStanzaId());
        setBody(message.getBody());
        setFrom(message.getFrom());
        setTo(message.getTo());
        setOutgoing(message.isOutgoing());
        setTransmissionTime(message.getTransmissionTime());
        setStatus(message.getStatus());
        setType(message.getType());
        setGroupMessage(message.isGroupMessage());
        setLocalPartFrom(message.getLocalPartFrom());
        setMedia(message.getMedia());
        setSticker(message.getSticker());
        setLocation(message.getLocation());
        setQuotedMessage(message.getQuotedMessage());
        extensions = message.getExtensions();
    }

    /**
     * The id of the message.
     *
     * @return The id.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The stanza id of the message.
     *
     * @return The stanza id.
     */
    public String getStanzaId() {
        return stanzaId;
    }

    public void setStanzaId(String stanzaId) {
        this.stanzaId = stanzaId;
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
        // Keeps fromBare in step with from; a later setFromBare call can make them differ.
        setFromBare(BareJidUtil.parseBareJid(from));
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
        // Same pairing as setFrom, for toBare.
        setToBare(BareJidUtil.parseBareJid(to));
    }

    public boolean isOutgoing() {
        return isOutgoing;
    }

    public void setOutgoing(boolean isOutgoing) {
        this.isOutgoing = isOutgoing;
    }

    public Date getTransmissionTime() {
        // Returns a fresh Date on each call, so changing the result leaves the stored time
        // untouched.
        if (transmissionTime == null) return null;
        return new Date(transmissionTime.getTime());
    }

    public void setTransmissionTime(Date transmissionTime) {
        // A null argument is ignored and any earlier time stays in place, so once set the time can
        // never be cleared.
        if (transmissionTime == null) return;
        this.transmissionTime = new Date(transmissionTime.getTime());
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getFromBare() {
        return fromBare;
    }

    public void setFromBare(String fromBare) {
        this.fromBare = fromBare;
    }

    public String getToBare() {
        return toBare;
    }

    public void setToBare(String toBare) {
        this.toBare = toBare;
    }

    /**
     * This flag return true if the message is came from a group.
     *
     * @return isGroupMessage.
     */
    public boolean isGroupMessage() {
        return isGroupMessage;
    }

    public String getLocalPartFrom() {
        return localPartFrom;
    }

    public void setLocalPartFrom(String localPartFrom) {
        this.localPartFrom = localPartFrom;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setGroupMessage(boolean groupMessage) {
        isGroupMessage = groupMessage;
    }

    public boolean hasMedia() {
        // Depends only on the media field, not on getType(), so a MEDIA-typed message with no
        // media returns false.
        return getMedia() != null;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public Sticker getSticker() {
        return sticker;
    }

    public void setSticker(Sticker sticker) {
        this.sticker = sticker;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void addExtension(String extName, MessageExtension messageExtension) {
        this.extensions.put(extName, messageExtension);
    }

    public Map<String, MessageExtension> getExtensions() {
        return extensions;
    }

    public MessageExtension getExtension(String key) {
        return extensions.get(key);
    }

    public boolean isParticipantEqualTo(String participant) {
        if (isOutgoing()) {
            // Compares case-insensitively with the other side of the conversation: the recipient's
            // bare id for outgoing messages, the sender's for incoming ones. participant must not
            // be null, since its equalsIgnoreCase is called.
            return participant.equalsIgnoreCase(getToBare());
        } else {
            return participant.equalsIgnoreCase(getFromBare());
        }
    }

    public void setFromSelf(boolean fromSelf) {
        this.fromSelf = fromSelf;
    }

    public boolean isFromSelf() {
        return fromSelf;
    }

    public LinkPreview getLinkPreview() {
        return linkPreview;
    }

    public void setLinkPreview(LinkPreview linkPreview) {
        this.linkPreview = linkPreview;
    }

    public Message getQuotedMessage() {
        return quotedMessage;
    }

    public void setQuotedMessage(Message quotedMessage) {
        this.quotedMessage = quotedMessage;
    }

    @Override
    public int compareTo(Message message) {
        // Orders by transmission time; if either side has no time, the pair counts as equal (0).
        if (getTransmissionTime() != null && message.getTransmissionTime() != null) {
            return getTransmissionTime().compareTo(message.getTransmissionTime());
        }

        return 0;
    }

    /**
     * Two messages are equal when their stanza ids match; two null stanza ids match.
     */
    @Override
    public boolean equals(Object obj) {
        boolean isEqual = false;
        if (obj != null && obj instanceof Message) {
            Message other = (Message) obj;
            isEqual = getStanzaId() == null ? other.getStanzaId() == null
                    : getStanzaId().equals(other.getStanzaId());
        }
        return isEqual;
    }

    /**
     * Uses the stanza id only, matching equals; a null stanza id hashes as 0.
     */
    @Override
    public int hashCode() {
        final int seed = 17;
        final int prime = 31;
        int result = seed;
        // Example: a null stanza id gives 17 * 31 + 0 = 527.
        result = prime * result + (getStanzaId() == null ? 0 : getStanzaId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null status, type or quoted message prints as NULL, while other null fields print as
        // null through StringBuilder. The quoted message contributes only its body.
        return new StringBuilder()
                .append(" stanzaId: ").append(getStanzaId())
                .append(" body: ").append(getBody())
                .append(" quotedMessage: ").append(getQuotedMessage() != null ? getQuotedMessage().getBody() : "NULL")
                .append(" status: ").append(getStatus() != null ? getStatus().toString() : "NULL")
                .append(" type: ").append(getType() != null ? getType().name() : "NULL")
                .append(" from: ").append(getFrom())
                .append(" fromBare: ").append(getFromBare())
                .append(" to: ").append(getTo())
                .append(" toBare: ").append(getToBare())
                .append(" localPartFrom: ").append(getLocalPartFrom())
                .append(" at: ").append(getTransmissionTime())
                .append(" isOutgoing: ").append(isOutgoing())
                .append(" isGroupMessage: ").append(isGroupMessage())
                .append(" display name: ").append(displayName)
                .toString();
    }

    /**
     * Kind of message content. name() is the wire form, except for INTERACTIVE, which uses the
     * string held in BOT in both directions; toString gives a separate display label.
     */
    public enum Type {
        MESSAGE,
        INFO,
        MEDIA,
        INTERACTIVE,
        STICKER,
        LOCATION,
        CUSTOM;

        private static final String BOT = "bot";

        public final boolean isInfo() {
            return INFO.equals(this);
        }

        public final boolean isMedia() {
            return MEDIA.equals(this);
        }

        public final boolean isInteractive() {
            return INTERACTIVE.equals(this);
        }

        public final boolean isSticker() {
            return STICKER.equals(this);
        }

        public final boolean isMessage() {
            return MESSAGE.equals(this);
        }

        public final boolean isLocation() {
            return LOCATION.equals(this);
        }

        /**
         * True for content a user sends: MESSAGE, MEDIA, STICKER and LOCATION. INFO, INTERACTIVE
         * and CUSTOM give false.
         */
        public final boolean isUserMessage() {
            return isMessage() || isMedia() || isSticker() || isLocation();
        }

        /**
         * Parses case-insensitively and falls back to MESSAGE for null or unknown text. Example:
         * "Bot" gives INTERACTIVE, while "interactive" and "custom" both give MESSAGE, so
         * getName(CUSTOM) does not round-trip.
         */
        public static Type fromString(String type) {
            if (!MESSAGE.name().equalsIgnoreCase(type)) {
                if (MEDIA.name().equalsIgnoreCase(type)) {
                    return MEDIA;
                } else if (STICKER.name().equalsIgnoreCase(type)) {
                    return STICKER;
                } else if (LOCATION.name().equalsIgnoreCase(type)) {
                    return LOCATION;
                } else if (BOT.equalsIgnoreCase(type)) {
                    return INTERACTIVE;
                } else if (INFO.name().equalsIgnoreCase(type)) {
                    return INFO;
                } else {
                    return MESSAGE;
                }
            } else {
                return MESSAGE;
            }
        }

        public static String getName(Type type) {
            // Locale.ROOT keeps the lowercasing independent of the device locale. Example: MEDIA
            // gives "media" and INTERACTIVE gives "bot".
            String name = type.name().toLowerCase(Locale.ROOT);
            if (type.isInteractive()) {
                name = Type.BOT;
            }
            return name;
        }

        @Override
        public final String toString() {
            // Display label, not the wire name. STICKER and CUSTOM reach the final branch and show
            // the same label as MESSAGE.
            if (isMessage()) {
                return "teks";
            } else if (isInfo()) {
                return "info";
            } else if (isMedia()) {
                return "media";
            } else if (isInteractive()) {
                return "bot";
            } else if (isLocation()) {
                return "lokasi";
            } else {
                return "teks";
            }
        }
    }

    /**
     * Delivery status of a message.
     */
    public enum Status {
        STATUS_UNSENT,
        STATUS_SENT,
        STATUS_ACKED,
        STATUS_RECEIVED,
        STATUS_READ,
        STATUS_UNSENDABLE,
        STATUS_TIMEOUT;

        public final boolean isTimeout() {
            return STATUS_TIMEOUT.equals(this);
        }

        /**
         * Checks an explicit set rather than declaration order: ACKED, RECEIVED and READ count,
         * while UNSENDABLE and TIMEOUT, declared after them, do not.
         */
        public final boolean isAckOrAbove() {
            return STATUS_ACKED.equals(this)
                    || STATUS_RECEIVED.equals(this)
                    || STATUS_READ.equals(this);
        }

        public final boolean isUnsent() {
            return STATUS_UNSENT.equals(this);
        }

        public final boolean isSent() {
            return STATUS_SENT.equals(this);
        }

        public final boolean isRead() {
            return STATUS_READ.equals(this);
        }

        public final boolean isUnsendable() {
            return STATUS_UNSENDABLE.equals(this);
        }
    }
}
