/*
 * Classifies and unpacks Smack message stanzas and domain messages. extractMessage unwraps a
 * carbon copy only when it comes from the account's own bare JID. isValidMessage builds on it,
 * checking for a body and parseable addresses. isOutgoingMessage decides direction: for group
 * chats it compares the account's local part with the occupant name, otherwise the whole bare
 * JIDs. getToFrom and getParticipant use that result to pick the conversation peer, while the
 * remaining helpers pull delay and quote extensions.
 */
package id.galdetro.ping.data.rxsmack.util;

import id.galdetro.ping.common.xmpp.entity.JabberID;
import id.galdetro.ping.data.rxsmack.extension.QuoteExtensionElement;
import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.common.helper.BareJidUtil;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smackx.carbons.packet.CarbonExtension;
import org.jivesoftware.smackx.delay.packet.DelayInformation;
import org.jivesoftware.smackx.forward.packet.Forwarded;
import org.jxmpp.jid.Jid;

/**
 * Message related utilities.
 */
public final class MessageUtil {

    private MessageUtil() { }

    /**
     * A carbon is unwrapped only if from equals the bare form of to, ignoring case; for example,
     * from "a@host" to "a@host/phone" matches. Anything else is cast as is, so a non-Message
     * stanza throws ClassCastException; isValidMessage checks the type first.
     */
    public static Message extractMessage(Stanza packet) {
        Message message;
        if (packet.getExtension("urn:xmpp:carbons:2") instanceof CarbonExtension
                && isFromOwnBareJid(packet)) {
            message = (Message)
                    ((CarbonExtension) packet.getExtension("urn:xmpp:carbons:2")).getForwarded()
                            .getForwardedStanza();
        } else {
            message = (Message) packet;
        }
        return message;
    }

    public static boolean isGroupMessage(Message message) {
        return Message.Type.groupchat.equals(message.getType());
    }

    private static boolean isFromOwnBareJid(Stanza packet) {
        Jid from = packet.getFrom();
        Jid to = packet.getTo();
        // Without both addresses the stanza cannot be treated as a self-sent carbon.
        if (from == null || to == null) return false;
        return from.toString().equalsIgnoreCase(to.asBareJid().toString());
    }

    /**
     * Needs a body as well as an error with a type, so body-less error stanzas return false.
     */
    public static boolean isPacketAMessageWithError(Stanza stanza) {
        return isPacketAMessageWithBody(stanza)
                && stanza.getError() != null
                && stanza.getError().getType() != null;
    }

    public static DelayInformation extractDelayInformation(Message message) {
        if (!message.hasExtension("urn:xmpp:delay")) return null;
        return (DelayInformation) message.getExtension("urn:xmpp:delay");
    }

    /**
     * Returns null when no quote element is present, so the cast below only runs after
     * hasQuotedMessage has confirmed it.
     */
    public static Message extractQuoteMessage(Message message) {
        if (!ExtUtil.hasQuotedMessage(message)) return null;
        QuoteExtensionElement quoteExt =
                (QuoteExtensionElement) message.getExtension("quote", "http://obrol.id/protocol/quote/0");
        return quoteExt.getQuotedMessage();
    }

    /**
     * Returns null for non-message stanzas. A delay already on the inner message is kept;
     * otherwise the Forwarded wrapper's delay is attached to the forwarded stanza itself.
     */
    public static Message mapForwardedToMessage(Forwarded forwarded) {
        Stanza stanza = forwarded.getForwardedStanza();
        if (!(stanza instanceof Message)) return null;
        Message message = (Message) stanza;
        if (message.hasExtension("urn:xmpp:delay")) return message;
        message.addExtension(forwarded.getDelayInformation());
        return message;
    }

    public static boolean isValidMessage(Stanza packet) {
        if (!(packet instanceof Message)) return false;
        Message message = MessageUtil.extractMessage(packet);

        // A missing from or to address passes, but one that is present must parse as a JabberID;
        // an IllegalArgumentException rejects the message.
        if (!(MessageUtil.isMessageHasBody(message))) return false;
        try {
            if (message.getFrom() != null) {
                JabberID.valueOf(message.getFrom().toString());
            }
            if (message.getTo() != null) {
                JabberID.valueOf(message.getTo().toString());
            }
        } catch (IllegalArgumentException e) {
            return false;
        }
        return true;
    }

    public static boolean isOutgoingMessage(Message message, String mBareJabberId) {
        if (message == null || mBareJabberId == null) return false;

        // In group chat the sender address names a room occupant, so the occupant name is
        // compared, ignoring case, with the local part of the account JID rather than with the
        // whole JID.
        if (isGroupMessage(message)) {
            String participantName = BareJidUtil.parseGroupOccupantName(message.getFrom().toString());
            return BareJidUtil.parseLocalpart(mBareJabberId).equalsIgnoreCase(participantName);
        } else {
            return mBareJabberId.equalsIgnoreCase(
                    BareJidUtil.parseBareJid(message.getFrom().toString()));
        }
    }

    public static boolean isOutgoingMessage(id.galdetro.ping.domain.message.Message message, String mBareJabberId) {
        if (message == null || mBareJabberId == null) return false;

        if (message.isGroupMessage()) {
            return BareJidUtil.parseLocalpart(mBareJabberId).equalsIgnoreCase(message.getLocalPartFrom());
        } else {
            return mBareJabberId.equalsIgnoreCase(message.getFromBare());
        }
    }

    /**
     * Pair.first is the recipient side and Pair.second the sender side. For group chat the account
     * JID fills one slot: outgoing gives (room sender address, account), incoming gives (account,
     * room sender address).
     */
    public static Pair<String, String> getToFrom(Message message, String accountJid) {
        if (!isGroupMessage(message)) {
            return Pair.create(getJidString(message.getTo()), getJidString(message.getFrom()));
        } else {
            if (isOutgoingMessage(message, accountJid)) return Pair.create(getJidString(message.getFrom()), accountJid);
            return Pair.create(accountJid, getJidString(message.getFrom()));
        }
    }

    /**
     * Outgoing picks first and incoming picks second. In group chat both give the room sender
     * address; in one-to-one chat they give the other party's address.
     */
    public static String getParticipant(Message message, String accountJid) {
        Pair<String, String> toFrom = MessageUtil.getToFrom(message, accountJid);
        return (isOutgoingMessage(message, accountJid)) ? toFrom.first : toFrom.second;
    }

    public static String getParticipant(id.galdetro.ping.domain.message.Message message, String accountJid) {
        if (isOutgoingMessage(message, accountJid)) return message.getToBare();
        return message.getFromBare();
    }

    public static boolean isPacketAMessageWithBody(Stanza stanza) {
        return stanza instanceof Message && isMessageHasBody((Message) stanza);
    }

    private static boolean isMessageHasBody(Message message) {
        return message != null && message.getBody() != null;
    }

    /**
     * Null-safe, so stanzas without a to or from address produce null pair entries.
     */
    private static String getJidString(Jid jid) {
        if (jid == null) return null;
        return jid.toString();
    }
}
