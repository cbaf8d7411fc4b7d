package app;

import org.jxmpp.stringprep.XmppStringprepException;

public class Localpart extends JidPart {
    private Localpart(String localpartString) {
        super(localpartString);
    }

    /**
     * Prepares first and then validates the prepared string; either step may throw
     * XmppStringprepException.
     */
    public static Localpart from(String localpart) throws XmppStringprepException {
        String localpartString = JidPrep.prepareLocalpart(localpart);
        validate(localpartString);
        return new Localpart(localpartString);
    }
}
