package id.galdetro.ping.data.message;

import id.galdetro.ping.common.xmpp.extension.location.LocationExtensionElement;
import id.galdetro.ping.common.xmpp.extension.sticker.StickerExtensionElement;
import id.galdetro.ping.data.chat.SmackMessageMapper;
import id.galdetro.ping.data.linkpreview.LinkPreviewMapper;
import id.galdetro.ping.data.location.LocationDataMapper;
import id.galdetro.ping.data.message.mapper.StickerDataMapper;
import id.galdetro.ping.data.recentchat.RecentChatData;
import id.galdetro.ping.data.rxsmack.extension.QuoteExtensionElement;
import id.galdetro.ping.data.rxsmack.util.ExtUtil;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.recentchat.RecentChat;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jxmpp.stringprep.XmppStringprepException;

/**
 * Mapper to transform between Message (from Domain) and MessageData (also known as Data Entity).
 * for further details about Data Entity read {@link MessageData}
 */
@Singleton
public class MessageDataMapper {
    /**
     * TAG: used as the log tag.
     */
    private final String TAG = getClass().getSimpleName();
    private CredentialPref credentialPref;
    private StickerDataMapper stickerMapper;
    private LocationDataMapper locationMapper;
    private LinkPreviewMapper linkPreviewMapper;
    private SmackMessageMapper smackMapper;

    @Inject
    public MessageDataMapper(CredentialPref credentialPref,
                             StickerDataMapper stickerMapper,
                             LocationDataMapper locationMapper,
                             LinkPreviewMapper linkPreviewMapper,
                             SmackMessageMapper smackMessageMapper) {
        this.credentialPref = credentialPref;
        this.stickerMapper = stickerMapper;
        this.locationMapper = locationMapper;
        this.linkPreviewMapper = linkPreviewMapper;
        this.smackMapper = smackMessageMapper;
    }

    /**
     * Transform a message to message data.
     *
     * @param message message
     * @param recentChatData recent chat data
     * @return message data
     */
    public MessageData transform(Message message, RecentChatData recentChatData) {
        // The recent-chat overload only replaces the transmission time chosen by the
        // single-argument transform.
        MessageData messageData =  transform(message);

        messageData.setTransmissionTime(getTransmissionTime(message, recentChatData));

        return messageData;
    }

    /**
     * Transform message into message data.
     *
     * @param message message
     * @return message data
     */
    public MessageData transform(Message message) {
        MessageData messageData = new MessageData(
                message.getId(),
                message.getStanzaId(),
                message.getBody(),
                message.getFrom(),
                message.getTo());

        messageData.setIsOutgoing(message.isOutgoing());
        messageData.setTransmissionTime(message.getTransmissionTime());
        // Goes through the guarded setter; on a new object status is null, so any status is
        // accepted.
        messageData.setStatus(message.getStatus());
        messageData.setType(message.getType());
        messageData.setLinkPreview(linkPreviewMapper.transform(message.getLinkPreview()));

        // Message body is overwritten with the quote extension element
        messageData.setBody(createQuotedExtBody(message));

        return messageData;
    }

    /**
     * Transform message-data into message.
     *
     * @param messageData message data
     * @return message
     */
    public Message transform(MessageData messageData) {
        Message message = new Message();
        message.setId(messageData.getId());
        message.setStanzaId(messageData.getStanzaId());
        message.setBody(messageData.getBody());
        // Throws if from or to is null; lowercasing with Locale.ROOT keeps case mapping
        // independent of the device language.
        message.setFrom(messageData.getFrom().toLowerCase(Locale.ROOT));
        message.setTo(messageData.getTo().toLowerCase(Locale.ROOT));
        message.setOutgoing(messageData.isOutgoing());
        message.setTransmissionTime(messageData.getTransmissionTime());
        message.setStatus(messageData.getStatus());
        message.setType(messageData.getType());
        message.setLinkPreview(linkPreviewMapper.transform(messageData.getLinkPreview()));
        message.setGroupMessage(messageData.isGroupMessage());
        if (message.isGroupMessage()) {
            message.setLocalPartFrom(BareJidUtil.parseGroupOccupantName(messageData.getFrom()));
        } else {
            message.setLocalPartFrom(BareJidUtil.parseLocalpart(messageData.getFrom()));
        }

        // Reads the stored body and may replace it, so it must run before anything that depends on
        // the final body.
        setExtension(message, messageData);

        // Compares local parts only, ignoring case, to decide whether the current user sent the
        // message.
        String userLocalPart = BareJidUtil.parseLocalpart(credentialPref.getEscapedBareJid());
        message.setFromSelf(message.getLocalPartFrom()
                .equalsIgnoreCase(userLocalPart));

        return message;
    }

    private Date getTransmissionTime(Message message, RecentChatData recentChatData) {
        // An explicit time wins. Without one the time is now, or one millisecond after the chat's
        // last activity if that is later. For example, last activity 1000 and now 900 gives 1001,
        // keeping the new message ordered after the previous one.
        if (message.getTransmissionTime() != null) {
            return message.getTransmissionTime();
        }

        if (recentChatData == null || recentChatData.getLastActivity() == null) {
            return new Date(System.currentTimeMillis());
        }

        // at least 1 millisecond after the last activity
        long transmissionTime = recentChatData.getLastActivity().getTime() + 1L;

        // transmission time is never earlier than the current time
        return new Date(Math.max(System.currentTimeMillis(), transmissionTime));
    }

    /**
     * Set extension of the message if the message has extension. <br>
     * For example, message that type is sticker will have an sticker extension <br>
     * that will help message to parse data more easily.
     *
     * @param message     a message
     * @param messageData a message-data
     */
    private void setExtension(Message message, MessageData messageData) {
        // Throws if the stored type is null; types other than STICKER and LOCATION add no
        // extension.
        switch (messageData.getType()) {
            case STICKER:
                StickerExtensionElement sticker = ExtUtil.parseStickerExt(messageData.getBody());
                message.setSticker(stickerMapper.transform(sticker));
                break;
            case LOCATION:
                LocationExtensionElement locationExt = ExtUtil.parseLocationExt(messageData.getBody());
                if (locationExt != null) {
                    message.setLocation(locationMapper.transform(locationExt));
                }
                break;
        }

        setupQuotedMessage(message, messageData);
    }

    /**
     * Setup quoted-message.
     *
     * @param message     a message
     * @param messageData a message-data
     */
    private void setupQuotedMessage(Message message, MessageData messageData) {
        if (!ExtUtil.isQuoteMsg(message)) {
            return;
        }

        QuoteExtensionElement quoteExt = ExtUtil.parseQuoteExt(messageData.getBody());
        String oldToJid = quoteExt.getQuotedMessage().getTo().toString();
        // The null RecentChat is cast so that the overload taking a RecentChat is the one called.
        Message quotedMessage = smackMapper.transform(quoteExt.getQuotedMessage(), (RecentChat) null);

        // set old to jid to quoted message
        quotedMessage.setTo(oldToJid);

        // stored body holds the quote extension element; restore the origin message body
        if (message.getType().isMessage() || message.getType().isMedia()) {
            message.setBody(quoteExt.getOriginMessage().getBody());
        } else {
            // Non-text, non-media types keep the whole origin stanza as XML in the body.
            message.setBody(quoteExt.getOriginMessage().toXML().toString());
        }

        message.setQuotedMessage(quotedMessage);
    }

    /**
     * Create and return quoted extension body. If message is not quoted,
     * means it is not necessary to create quoted extension, just return message body instead. <br>
     * For example, normal message will not need quoted extension element. <br>
     * But, quoted message should wrap those message with quoted extension element which <br>
     * contains origin message and quoted message.
     *
     * @param message a message
     * @return an quoted extension message
     */
    private String createQuotedExtBody(Message message) {
        Message quotedMessage = message.getQuotedMessage();
        if (null == quotedMessage) {
            return message.getBody();
        }

        try {
            QuoteExtensionElement ext = new QuoteExtensionElement(
                    smackMapper.transformWithSender(quotedMessage),
                    smackMapper.transform(message)
            );

            return ext.toXML().toString();
        } catch (XmppStringprepException e) {
            Logging.e(TAG, e, "Failed to transform quote into smack message");
            // returns origin message body
            return message.getBody();
        }
    }

}
