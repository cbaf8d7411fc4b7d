/*
 * Builds the request IQ whose child is an empty "query" element in the active_mam namespace, with
 * after, optional before and order attributes. Callers set the range and order through a
 * constructor or the setters before sending, and getIQChildElementBuilder turns the current fields
 * into attributes.
 */
package id.galdetro.ping.common.xmpp.extension.mam.packet;

import org.jivesoftware.smack.packet.IQ;

public class ActiveMamIQ extends IQ {

    public static final String ELEMENT = "query";
    public static final String NAMESPACE = "http://obrol.id/iq/active_mam/0";

    private static final String ATTR_AFTER = "after";
    private static final String ATTR_BEFORE = "before";
    private static final String ATTR_ORDER = "order";

    private static final String ASCENDING = "asc";
    private static final String DESCENDING = "desc";

    private long after;
    /**
     * -1 marks before as unset, so it is left out of the query; a caller cannot send before="-1".
     */
    private long before = -1;
    /**
     * Defaults to false, which the query sends as order="desc".
     */
    private boolean ascending;

    public ActiveMamIQ() {
        super(ELEMENT, NAMESPACE);
    }

    public ActiveMamIQ(long after) {
        super(ELEMENT, NAMESPACE);
        this.after = after;
    }

    public ActiveMamIQ(long after, boolean ascending) {
        super(ELEMENT, NAMESPACE);
        this.after = after;
        this.ascending = ascending;
    }

    public ActiveMamIQ(long after, long before) {
        super(ELEMENT, NAMESPACE);
        this.after = after;
        this.before = before;
    }

    public ActiveMamIQ(long after, long before, boolean ascending) {
        super(ELEMENT, NAMESPACE);
        this.after = after;
        this.before = before;
        this.ascending = ascending;
    }

    public long getAfter() {
        return after;
    }

    public void setAfter(long after) {
        this.after = after;
    }

    public long getBefore() {
        return before;
    }

    public void setBefore(long before) {
        this.before = before;
    }

    public boolean isAscending() {
        return ascending;
    }

    public void setAscending(boolean ascending) {
        this.ascending = ascending;
    }

    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        // after is always written, as 0 when no constructor or setter gave it a value.
        xml.optAttribute(ATTR_AFTER, String.valueOf(after));

        if (before != -1) {
            xml.optAttribute(ATTR_BEFORE, String.valueOf(before));
        }

        // For example, new ActiveMamIQ(5) yields after="5" order="desc" with no before attribute.
        xml.optAttribute(ATTR_ORDER, ascending ? ASCENDING : DESCENDING);

        xml.rightAngleBracket();

        return xml;
    }
}
