/*
 * Turns a domain string into a prepared, length-checked domain part; the private constructor
 * leaves from as the only way to create one.
 */
package app;

import org.jxmpp.stringprep.XmppStringprepException;

public final class Domainpart extends org.jxmpp.jid.parts.Part {
    private Domainpart(String domainString) {
        super(domainString);
    }

    public static Domainpart from(String domain) throws XmppStringprepException {
        if (domain == null) {
            throw new XmppStringprepException(domain, "Input 'domain' must not be null");
        }
        // Drop a single trailing dot before preparing the domain.
        if (domain.length() > 0 && domain.charAt(domain.length() - 1) == '.') {
            domain = domain.substring(0, domain.length() - 1);
        }
        // For example "example.com." becomes "example.com" before domainprep; only one dot is
        // removed, so "a.." keeps one trailing dot.
        String domainString = org.jxmpp.stringprep.XmppStringPrepUtil.domainprep(domain);
        assertNotLongerThan1023BytesOrEmpty(domainString);
        return new Domainpart(domainString);
    }
}
