/*
 * IQ that serves both as the member-list request sent to a room and as the parsed reply carrying
 * its items. In both roles it serializes as an empty query element in the request namespace.
 */
package id.galdetro.ping.data.rxsmack.extension.memberlist;

import java.util.List;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smackx.muc.packet.MUCItem;
import org.jxmpp.jid.impl.JidCreate;
import org.jxmpp.stringprep.XmppStringprepException;

public class MUCMemberListIQ extends IQ {
    public static final String ELEMENT = "query";
    public static final String NAMESPACE_REQUEST = "http://obrol.id/iq/muc#admin";
    public static final String NAMESPACE_RESPONSE = "http://jabber.org/protocol/muc#admin";

    private List<MUCItem> memberList;

    public MUCMemberListIQ() {
        super(ELEMENT, NAMESPACE_REQUEST);
    }

    /**
     * Throws XmppStringprepException when roomJID is not a valid JID.
     */
    public MUCMemberListIQ(String roomJID) throws XmppStringprepException {
        this();
        setTo(JidCreate.from(roomJID));
    }

    /**
     * Used by the provider to wrap parsed items; no recipient is set.
     */
    public MUCMemberListIQ(List<MUCItem> memberList) {
        this();
        this.memberList = memberList;
    }

    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(
            IQChildElementXmlStringBuilder xml) {
        // No child content is written, so even an instance holding a member list serializes as an
        // empty query.
        xml.setEmptyElement();
        return xml;
    }

    /**
     * Null for instances built by the first two constructors.
     */
    public List<MUCItem> getMemberList() {
        return memberList;
    }
}
