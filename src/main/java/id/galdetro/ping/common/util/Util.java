/*
 * Static helpers for XMPP addresses and stanzas. They build bare JIDs, treat an address whose
 * domain starts with "conference." as a group, strip that prefix, pick chat or groupchat type from
 * the address, test a raw stanza for an extension, and make random strings from one shared
 * SecureRandom.
 */
package id.galdetro.ping.common.util;

import id.galdetro.ping.common.xmpp.entity.JabberID;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Locale;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.util.PacketParserUtils;

public class Util {

    public static final String GROUP_NAME_PATTERN = "conference.";

    private static SecureRandom secureRandom = new SecureRandom();

    public static String generateRandomString(int bits) {
        // Always draws 130 random bits and prints them in the radix given by the argument; with 8
        // the result is an octal string of at most 44 digits.
        return new BigInteger(130, secureRandom).toString(bits);
    }

    public static boolean isStanzaContainsElementAndNamespace(String stanza, String element, String namespace)
            throws Exception {
        // A stanza that does not parse to a Message fails this cast, and any parse error is thrown
        // to the caller.
        Message receipt = (Message) PacketParserUtils.parseStanza(stanza);
        return receipt.hasExtension(element, namespace);
    }

    public static JabberID getLowerCasedBareJID(String username, String domain) {
        // Locale.ROOT keeps the lowercasing the same whatever the default locale of the JVM.
        return JabberID.valueOf(new StringBuilder()
                .append(username.toLowerCase(Locale.ROOT))
                .append('@')
                .append(domain.toLowerCase(Locale.ROOT))
                .toString());
    }

    public static String getBareJID(String username, String domain) {
        return new StringBuilder()
                .append(username)
                .append('@')
                .append(domain)
                .toString();
    }

    public static boolean isGroup(String address) {
        CharSequence localPart = JabberID.parseLocalPart(address);
        String domain = JabberID.parseDomain(address);
        return localPart != null && localPart.length() != 0 && domain != null && domain.startsWith(GROUP_NAME_PATTERN);
    }

    public static boolean isGroupDomain(String domain) {
        return domain.startsWith(GROUP_NAME_PATTERN);
    }

    public static String extractDomainFromGroupDomain(String domain) {
        if (isGroupDomain(domain)) {
            // replace removes every occurrence, not just the leading one; "conference.example.com"
            // becomes "example.com".
            return domain.replace(GROUP_NAME_PATTERN, "");
        }
        return domain;
    }

    public static Message.Type getMessageType(String address) {
        return isGroup(address) ? Message.Type.groupchat : Message.Type.chat;
    }
}
