/*
 * Accepts only the MAM fin stanza that answers one query. It compares the fin's query id with the
 * id captured from the query IQ when the filter is created.
 */
package id.galdetro.ping.common.xmpp.extension.mam.filter;

import id.galdetro.ping.common.xmpp.extension.mam.packet.MamPacket;
import id.galdetro.ping.common.xmpp.extension.mam.packet.MamQueryIQ;

import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.packet.Stanza;

/**
 * Packet filter for MAM finish query message
 *
 */
public class MamFinFilter implements StanzaFilter{

    private String queryId;

    public MamFinFilter(MamQueryIQ iq) {
        // The id is read once here, so a query id set on the IQ afterward is not seen by the
        // filter.
        this.queryId = iq.getQueryId();
    }

    @Override
    public boolean accept(Stanza packet) {
        if (!(packet instanceof MamPacket.MamFin)) {
            return false;
        }
        MamPacket.MamFin iq = (MamPacket.MamFin) packet;

        // A fin without a query id is always rejected.
        return iq.getQueryId() != null && queryId.equals(iq.getQueryId());
    }
}
