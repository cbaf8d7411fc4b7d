/*
 * Wraps a JID string kept in normalized form: the local part is escaped exactly once and the
 * string is rebuilt from local part, domain and an optional resource. The static parse helpers
 * split a raw string at the last '@' before the first '/' and at the last '/', and the constructor
 * relies on them. Whether the JID is full is worked out from the raw input before escaping.
 * Construction throws IllegalArgumentException for null or for input lacking a non-empty local
 * part or domain. Instances are immutable, and equality and hash follow the normalized string.
 */
package id.galdetro.ping.common.xmpp.entity;

import org.jxmpp.util.XmppStringUtils;

public class JabberID {

    private final String jid;
    private final boolean fullJid;

    protected JabberID(String jid) throws IllegalArgumentException {
        if (jid == null) {
            throw new IllegalArgumentException("JID can not be null");
        }
        fullJid = isFullJid(jid);
        this.jid = safeEscape(jid);
    }

    public static JabberID valueOf(String jid) {
        return new JabberID(jid);
    }

    public static JabberID valueOf(String jid, String resource) {
        // The resource is appended only to a JID that is not already full. Example: ("a@b", "x")
        // gives a@b/x, while ("a@b/r", "x") and ("a@b", "") keep the input as it is.
        if (isFullJid(jid) || "".equals(resource)) {
            return valueOf(jid);
        }

        return valueOf(jid + "/" + resource);
    }

    private static String buildJidString(String localPart, String domain, String resource) {
        if (localPart == null || "".equals(localPart)) {
            throw new IllegalArgumentException("Local part can not be empty");
        }
        if (domain == null ||"".equals(domain)) {
            throw new IllegalArgumentException("Domain can not be empty");
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(localPart);
        stringBuilder.append("@");
        stringBuilder.append(domain);
        // Leaving out an empty resource avoids a trailing slash, so "a@b/" normalizes to a@b.
        if (resource != null && !"".equals(resource)) {
            stringBuilder.append("/");
            stringBuilder.append(resource);
        }
        return stringBuilder.toString();
    }

    private static String safeEscape(String jid) {
        String localPart = parseLocalPart(jid);
        String domain = parseDomain(jid);
        String resource = parseResource(jid);

        // localPart needs safe escape
        localPart = safeEscapeLocalPart(localPart);

        return buildJidString(localPart, domain, resource);
    }

    /**
     * Example: "a b" escapes to "a\20b"; passing "a\20b" unescapes to "a b" and escapes back to
     * the same "a\20b".
     */
    public static String safeEscapeLocalPart(String localPart) {
        // Unescape first so an already escaped localPart is not escaped twice
        return XmppStringUtils.escapeLocalpart(XmppStringUtils.unescapeLocalpart(localPart));
    }

    public static String parseLocalPart(String jid) {
        if (jid == null) {
            return null;
        }
        int indexOfSlash = jid.indexOf('/');
        // Only '@' signs before the first slash count, so for "a@b/c@d" the local part is "a".
        // Returns "" when there is no '@' or the '@' is the first character.
        int indexOfAt = indexOfSlash >= 0 ? jid.lastIndexOf('@', indexOfSlash) : jid.lastIndexOf('@');
        if (indexOfAt <= 0) {
            return "";
        }
        return jid.substring(0, indexOfAt);
    }

    public static String parseDomain(String jid) {
        if (jid == null) {
            return null;
        }

        int indexOfFirstSlash = jid.indexOf('/');
        // One past the chosen '@', or 0 when there is none, so a string without '@' is read
        // entirely as domain and resource.
        int startIndex = (indexOfFirstSlash >= 0 ? jid.lastIndexOf('@', indexOfFirstSlash) : jid.lastIndexOf('@')) + 1;
        if (startIndex > jid.length()) {
            return "";
        }
        int indexOfSlash = jid.lastIndexOf('/');
        if (indexOfSlash > 0) {
            if (indexOfSlash > startIndex - 1) {
                return jid.substring(startIndex, indexOfSlash);
            } else {
                return jid.substring(0, indexOfSlash);
            }
        } else {
            return jid.substring(startIndex);
        }
    }

    public static String parseResource(String jid) {
        if (jid == null)
            return null;

        // Everything after the last slash. Example: for "a@b/c/d" the resource is "d" and
        // parseDomain gives "b/c"; without a slash, or when nothing follows it, the result is "".
        int startIndex = jid.lastIndexOf('/') + 1;
        if (startIndex > jid.length() || jid.lastIndexOf('/') < 0) {
            return "";
        } else {
            return jid.substring(startIndex);
        }
    }

    /**
     * True only when local part, domain and resource are all non-empty.
     */
    public static boolean isFullJid(String jid) {
        return parseLocalPart(jid).length() > 0 && parseDomain(jid).length() > 0 && parseResource(jid).length() > 0;
    }
    public String getLocalPart() {
        return parseLocalPart(jid);
    }
    /**
     * getLocalPart returns the stored, escaped form; this one reverses the escaping for display.
     */
    public String getUnscapedLocalPart() {
        return XmppStringUtils.unescapeLocalpart(parseLocalPart(jid));
    }
    public String getDomain() {
        return parseDomain(jid);
    }
    public String getResource() {
        return parseResource(jid);
    }
    public String getBareJid() {
        return XmppStringUtils.parseBareJid(jid);
    }
    public String getFullJid() {
        return jid;
    }
    public boolean isFullJid() {
        return fullJid;
    }

    @Override
    public String toString() {
        return getFullJid();
    }

    @Override
    public boolean equals(Object jidext) {
        if (!(jidext instanceof JabberID)) {
            return false;
        }
        // Compares normalized strings, so inputs that differ only in whether the local part was
        // already escaped are equal. The comparison is case-sensitive.
        return this.getFullJid().equals(((JabberID) jidext).getFullJid());
    }

    @Override
    public int hashCode() {
        return this.getFullJid().hashCode();
    }
}
