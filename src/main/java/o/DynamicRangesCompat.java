/*
 * Stringprep operations for the local, domain and resource parts of an XMPP address; each may
 * reject input with XmppStringprepException.
 */
package o;

import org.jxmpp.stringprep.XmppStringprepException;

public interface DynamicRangesCompat {
    String prepareLocal(String input) throws XmppStringprepException;

    String prepareDomain(String input) throws XmppStringprepException;

    String prepareResource(String input) throws XmppStringprepException;
}
