/*
 * Represents urn:xmpp:blocking IQs. The element name selects block, unblock or blocklist, a target
 * JID produces a single item child, and a list of blocked JIDs is carried only when the IQ is
 * built from a parsed response.
 */
package id.galdetro.ping.data.rxsmack.extension.block;

import java.util.List;

import org.jivesoftware.smack.packet.IQ;

public class BlockIQ extends IQ {

    public static final String NAMESPACE = "urn:xmpp:blocking";
    public static final String BLOCK = "block";
    public static final String UNBLOCK = "unblock";
    public static final String BLOCKLIST = "blocklist";

    private String targetJID;
    private List<String> blockedList;

    public BlockIQ(String element) {
        super(element, NAMESPACE);
    }

    /**
     * Used for block and unblock: the IQ is a set that names one JID.
     */
    public BlockIQ(String element, String targetJID) {
        this(element);
        this.targetJID = targetJID;

        setType(Type.set);
    }

    /**
     * Used by BlockIQProvider for parsed block-list results; the IQ type stays at its default.
     */
    public BlockIQ(String element, List<String> blockedList) {
        this(element);
        this.blockedList = blockedList;
    }

    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(
            IQChildElementXmlStringBuilder xml) {
        // With a target this writes, for example, <block xmlns='urn:xmpp:blocking'><item
        // jid='a@host'/></block>; without one the child is empty, as in a block-list query.
        if (targetJID != null) {
            xml.rightAngleBracket()
                    .halfOpenElement("item")
                    .attribute("jid", targetJID)
                    .closeEmptyElement();
        } else {
            xml.setEmptyElement();
        }

        return xml;
    }

    /**
     * Null unless the IQ came from the list constructor.
     */
    public List<String> getBlockedList() {
        return blockedList;
    }
}
