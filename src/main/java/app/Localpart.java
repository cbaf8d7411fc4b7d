/*
 * Builds a localpart by passing the input through localprep and the inherited length-and-empty
 * check before wrapping it; the private constructor leaves from as the only way to create one.
 */
package app;

import org.jxmpp.stringprep.XmppStringprepException;

public class Localpart extends org.jxmpp.jid.parts.Part {
    private Localpart(String localpartString) {
        super(localpartString);
    }

    public static Localpart from(String localpart) throws XmppStringprepException {
        String localpartString = org.jxmpp.stringprep.XmppStringPrepUtil.localprep(localpart);
        assertNotLongerThan1023BytesOrEmpty(localpartString);
        return new Localpart(localpartString);
    }
}
