/*
 * XMPP resource part built on the jxmpp Part type.
 */
package o;

import org.jxmpp.stringprep.XmppStringprepException;

public class DynamicRangeConversions
extends org.jxmpp.jid.parts.Part {
    /**
     * Goes through the private constructor, so it skips the checks in from.
     */
    public static final DynamicRangeConversions EMPTY = new DynamicRangeConversions("");

    private DynamicRangeConversions(String value) {
        super(value);
    }

    public static DynamicRangeConversions from(String value) throws XmppStringprepException {
        String prepared = org.jxmpp.stringprep.XmppStringPrepUtil.resourceprep(value);
        // Preparation runs first, so the limit applies to the prepared text; an empty or over-long
        // result throws.
        DynamicRangeConversions.assertNotLongerThan1023BytesOrEmpty(prepared);
        return new DynamicRangeConversions(prepared);
    }
}
