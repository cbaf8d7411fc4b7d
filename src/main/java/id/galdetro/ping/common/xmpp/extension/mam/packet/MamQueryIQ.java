/*
 * A set-type query IQ whose optional query id, data form and result-set page are all fixed at
 * construction and written in that order.
 */
package id.galdetro.ping.common.xmpp.extension.mam.packet;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smackx.rsm.packet.RSMSet;
import org.jivesoftware.smackx.xdata.packet.DataForm;

/** A message-archive query (urn:xmpp:mam:1): a search form and a result-set page, under one query id. */
public class MamQueryIQ extends IQ {

    public static final String ELEMENT = "query";
    public static final String NAMESPACE = "urn:xmpp:mam:1";

    private final String queryId;
    private final DataForm form;
    private final RSMSet rsmSet;

    public MamQueryIQ(String queryId, DataForm form, RSMSet rsmSet) {
        super(ELEMENT, NAMESPACE);
        this.queryId = queryId;
        this.form = form;
        this.rsmSet = rsmSet;
        setType(Type.set);
    }

    public String getQueryId() {
        return queryId;
    }

    @Override
    protected IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        // The attribute must come before rightAngleBracket, because attributes can only go into
        // the still-open tag; optAttribute skips it when queryId is null.
        xml.optAttribute("queryid", queryId);
        xml.rightAngleBracket();
        // The form and the page are each optional; with both null, the query element is written
        // with no children.
        if (form != null) {
            xml.append(form.toXML());
        }
        if (rsmSet != null) {
            xml.append(rsmSet.toXML());
        }
        return xml;
    }
}
