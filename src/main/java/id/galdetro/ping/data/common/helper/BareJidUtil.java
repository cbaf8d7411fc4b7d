/*
 * Gives the data layer JID string helpers. Parsing is delegated to the domain-layer BareJidUtil,
 * and XEP-0106 escaping of the localpart is applied on top. escapeBareJid splits at the last '@',
 * so everything before it counts as the localpart.
 */
package id.galdetro.ping.data.common.helper;

import org.jxmpp.util.XmppStringUtils;

/** JID helpers of the data layer: the domain ones plus XEP-0106 escaping of the localpart. */
public final class BareJidUtil {

    private BareJidUtil() {
    }

    public static String parseBareJid(String jid) {
        return id.galdetro.ping.domain.common.helper.BareJidUtil.parseBareJid(jid);
    }

    public static String parseLocalpart(String jid) {
        return id.galdetro.ping.domain.common.helper.BareJidUtil.parseLocalpart(jid);
    }

    public static boolean isGroupJid(String jid) {
        return id.galdetro.ping.domain.common.helper.BareJidUtil.isGroupJid(jid);
    }

    /** The localpart of the JID with its XEP-0106 escapes undone. */
    public static String parseUnescapeLocalpart(String jid) {
        String localpart = parseLocalpart(jid);
        // A JID without a localpart yields null, and nothing is unescaped.
        return localpart == null ? null : XmppStringUtils.unescapeLocalpart(localpart);
    }

    /** The bare JID with its localpart escaped (XEP-0106). */
    public static String escapeBareJid(String bareJid) {
        int at = bareJid.lastIndexOf('@');
        if (at <= 0) {
            return bareJid;
        }
        return XmppStringUtils.escapeLocalpart(bareJid.substring(0, at)) + bareJid.substring(at);
    }
}
