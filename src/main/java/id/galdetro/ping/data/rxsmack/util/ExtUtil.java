/*
 * Recognises and parses the app's custom XMPP extension elements from two kinds of input: a domain
 * Message whose body holds the raw extension XML, and a Smack Message stanza whose extensions are
 * already parsed. Each parse method first checks the body for its namespace string. It then builds
 * a pull parser over the whole body and hands it to the matching provider, turning any exception
 * into null. The domain is-checks need both that namespace match and a successful parse, so a body
 * that only mentions a namespace does not count; the Smack overloads just ask the stanza for the
 * element. interactiveTypeAndBody then rewrites a domain message's type and body from a parsed bot
 * element.
 */
package id.galdetro.ping.data.rxsmack.util;

import id.galdetro.ping.common.xmpp.extension.bot.BotExtensionElement;
import id.galdetro.ping.common.xmpp.extension.bot.BotExtensionElementProvider;
import id.galdetro.ping.common.xmpp.extension.bot.InteractiveExtensionElement;
import id.galdetro.ping.common.xmpp.extension.encryption.secure.element.SecureElementExtensionElement;
import id.galdetro.ping.common.xmpp.extension.encryption.secure.element.SecureElementExtensionElementProvider;
import id.galdetro.ping.common.xmpp.extension.encryption.secure.message.SecureMessageExtensionElement;
import id.galdetro.ping.common.xmpp.extension.encryption.secure.message.SecureMessageExtensionElementProvider;
import id.galdetro.ping.common.xmpp.extension.group.GroupInfoExtensionElement;
import id.galdetro.ping.common.xmpp.extension.group.GroupInfoExtensionElementProvider;
import id.galdetro.ping.common.xmpp.extension.location.LocationExtensionElement;
import id.galdetro.ping.common.xmpp.extension.location.LocationExtensionElementProvider;
import id.galdetro.ping.common.xmpp.extension.media.MediaExtensionElement;
import id.galdetro.ping.common.xmpp.extension.media.MediaExtensionElementProvider;
import id.galdetro.ping.common.xmpp.extension.sticker.StickerExtensionElement;
import id.galdetro.ping.common.xmpp.extension.sticker.StickerExtensionElementProvider;
import id.galdetro.ping.data.rxsmack.extension.QuoteExtensionElement;
import id.galdetro.ping.data.rxsmack.extension.QuoteExtensionProvider;
import id.galdetro.ping.domain.message.Message;

import org.jivesoftware.smack.util.PacketParserUtils;
import org.xmlpull.v1.XmlPullParser;

public class ExtUtil {

    /**
     * Body text used when a non-interactive bot item is null or empty.
     */
    public static final String INTERACTIVE_DEFAULT = "Lampiran";

    /**
     * Returns null without parsing when the body lacks the group-info namespace. The body must be
     * non-null, since contains runs before the try. Parser or provider failures are swallowed and
     * also give null.
     */
    public static GroupInfoExtensionElement parseGroupInfoExt(String body){
        GroupInfoExtensionElement ext = null;
        if(!body.contains("http://obrol.id/protocol/info/1")) {
            return null;
        }
        try {
            XmlPullParser parser = PacketParserUtils.getParserFor(body);
            ext = new GroupInfoExtensionElementProvider().parse(parser);
        } catch (Exception e) {
        }
        return ext;
    }

    /**
     * A bot payload that fails to parse yields null, which isBotMsg then reads as not a bot
     * message.
     */
    public static BotExtensionElement parseBotExt(String body){
        BotExtensionElement ext = null;
        if(!body.contains("http://obrol.id/protocol/bot/0")) {
            return null;
        }
        try {
            XmlPullParser parser = PacketParserUtils.getParserFor(body);
            BotExtensionElementProvider provider = new BotExtensionElementProvider();
            ext = (BotExtensionElement) provider.parse(parser);
        } catch (Exception e) {
        }
        return ext;
    }

    /**
     * Same pattern as parseGroupInfoExt: check the body for the sticker namespace, parse, and
     * return null on a missing namespace or any failure.
     */
    public static StickerExtensionElement parseStickerExt(String body ) {
        StickerExtensionElement ext = null;
        if(!body.contains("http://obrol.id/protocol/sticker/0")) {
            return null;
        }
        try {
            XmlPullParser parser = PacketParserUtils.getParserFor(body);
            ext = new StickerExtensionElementProvider().parse(parser);
        } catch (Exception e) {
        }
        return ext;
    }

    public static LocationExtensionElement parseLocationExt(String body ) {
        LocationExtensionElement ext = null;
        if(!body.contains("http://obrol.id/protocol/location/0")) {
            return null;
        }
        try {
            XmlPullParser parser = PacketParserUtils.getParserFor(body);
            ext = new LocationExtensionElementProvider().parse(parser);
        } catch (Exception e) {
        }
        return ext;
    }

    /**
     * The namespace check runs before the result variable exists, but the outcome matches the
     * other parsers: null when absent or unparseable.
     */
    public static MediaExtensionElement parseMediaExt(String body ) {
        if(!body.contains("http://obrol.id/protocol/media/0")) {
            return null;
        }
        MediaExtensionElement ext = null;
        try {
            XmlPullParser parser = PacketParserUtils.getParserFor(body);
            ext = new MediaExtensionElementProvider().parse(parser);
        } catch (Exception e) {
        }

        return ext;
    }

    /**
     * The catch sets null explicitly; the caller sees the same null as for a body without the
     * secure-message namespace.
     */
    public static SecureMessageExtensionElement parseSecureMsgExt(String body ) {
        if(!body.contains("http://obrol.id/protocol/secure-message/0")) {
            return null;
        }
        SecureMessageExtensionElement ext;
        try {
            XmlPullParser parser = PacketParserUtils.getParserFor(body);
            ext = new SecureMessageExtensionElementProvider().parse(parser);
        } catch (Exception e) {
            ext = null;
        }
        return ext;
    }

    public static SecureElementExtensionElement parseSecureElmtExt(String body ) {
        if(!body.contains("http://obrol.id/protocol/secure-element/0")) {
            return null;
        }
        SecureElementExtensionElement ext;
        try {
            XmlPullParser parser = PacketParserUtils.getParserFor(body);
            ext = new SecureElementExtensionElementProvider().parse(parser);
        } catch (Exception e) {
            ext = null;
        }
        return ext;
    }

    /**
     * Unlike the other parsers there is no namespace check here, so any body is handed straight to
     * the quote provider. Callers such as isQuoteMsg must filter first.
     */
    public static QuoteExtensionElement parseQuoteExt(String body){
        QuoteExtensionElement ext = null;
        try {
            XmlPullParser parser = PacketParserUtils.getParserFor(body);
            ext = new QuoteExtensionProvider().parse(parser);
        } catch (Exception e) { }
        return ext;
    }

    /**
     * Requires a non-null body. Returns true only when the info namespace appears and the provider
     * actually produces an element, so malformed XML counts as not an info message.
     */
    public static boolean isInfoMsg(Message message) {
        return message.getBody().contains("http://obrol.id/protocol/info/1") &&
                parseGroupInfoExt(message.getBody()) != null;
    }

    public static boolean isMediaMsg(Message message) {
        return message.getBody().contains("http://obrol.id/protocol/media/0") &&
                parseMediaExt(message.getBody()) != null;
    }

    public static boolean isBotMsg(Message message) {
        return message.getBody().contains("http://obrol.id/protocol/bot/0") &&
                parseBotExt(message.getBody()) != null;
    }

    public static boolean isStickerMsg(Message message) {
        return message.getBody().contains("http://obrol.id/protocol/sticker/0") &&
                parseStickerExt(message.getBody()) != null;
    }

    public static boolean isLocationMsg(Message message) {
        return message.getBody().contains("http://obrol.id/protocol/location/0") &&
                parseLocationExt(message.getBody()) != null;
    }

    /**
     * Unlike the other domain checks, a null body is tolerated and gives false.
     */
    public static boolean isSecureMsg(Message message) {
        return (message.getBody() != null && message.getBody().contains("http://obrol.id/protocol/secure-message/0") &&
                parseSecureMsgExt(message.getBody()) != null);
    }

    public static boolean isSecureElmt(Message message) {
        return (message.getBody() != null && message.getBody().contains("http://obrol.id/protocol/secure-element/0") &&
                parseSecureElmtExt(message.getBody()) != null);
    }

    public static boolean isQuoteMsg(Message message){
        return message.getBody().contains("http://obrol.id/protocol/quote/0") &&
                parseQuoteExt(message.getBody()) != null;
    }

    /**
     * True when the body holds neither a parseable secure element nor a parseable secure message,
     * including a null body. A secure payload that fails to parse therefore also counts as
     * decrypted.
     */
    public static boolean isDecryptedMessage(Message message) {
        return !isSecureElmt(message) && !isSecureMsg(message);
    }

    /**
     * Matches any element in the info namespace, whereas the overloads below require both the
     * element name and the namespace.
     */
    public static boolean isInfoMsg(org.jivesoftware.smack.packet.Message message) {
        return message.hasExtension("http://obrol.id/protocol/info/1");
    }

    public static boolean isMediaMsg(org.jivesoftware.smack.packet.Message message) {
        return message.hasExtension("media", "http://obrol.id/protocol/media/0");
    }

    public static boolean isBotMsg(org.jivesoftware.smack.packet.Message message) {
        return message.hasExtension("bot", "http://obrol.id/protocol/bot/0");
    }

    public static boolean isStickerMsg(org.jivesoftware.smack.packet.Message message) {
        return message.hasExtension("sticker", "http://obrol.id/protocol/sticker/0");
    }

    public static boolean isLocationMsg(org.jivesoftware.smack.packet.Message message) {
        return message.hasExtension("location", "http://obrol.id/protocol/location/0");
    }

    public static boolean isSecureMsg(org.jivesoftware.smack.packet.Message message) {
        return message.hasExtension("secure-message", "http://obrol.id/protocol/secure-message/0");
    }

    public static boolean isSecureElmt(org.jivesoftware.smack.packet.Message message) {
        return message.hasExtension("secure-element", "http://obrol.id/protocol/secure-element/0");
    }

    /**
     * MessageUtil.extractQuoteMessage relies on this check before it casts the quote extension.
     */
    public static boolean hasQuotedMessage(org.jivesoftware.smack.packet.Message message) {
        return message.hasExtension("quote", "http://obrol.id/protocol/quote/0");
    }

    /**
     * Looks only at the first item of the bot body. Example: an empty or null bot body with scText
     * "hi" leaves a MESSAGE whose body is "hi".
     */
    public static void interactiveTypeAndBody(Message message, BotExtensionElement botElement, String scText) {
        if(botElement.getBody() == null || botElement.getBody().isEmpty()) {
            // Set as simple text
            message.setType(Message.Type.MESSAGE);
            message.setBody(scText);
        } else {
            // When the first item is interactive, the message body becomes the whole bot element
            // serialised as XML; otherwise the first item is cast to String.
            boolean isInteractive = botElement.getBody().get(0) instanceof InteractiveExtensionElement;

            if (isInteractive) {
                message.setType(Message.Type.INTERACTIVE);
                message.setBody(botElement.toXML().toString());
            } else {
                String text = (String) botElement.getBody().get(0);
                // A null or empty first item falls back to INTERACTIVE_DEFAULT, so this branch
                // never leaves an empty body.
                text = text == null || text.isEmpty() ? ExtUtil.INTERACTIVE_DEFAULT : text;
                message.setType(Message.Type.MESSAGE);
                message.setBody(text);
            }
        }
    }
}
