/*
 * Selects messages that carry archive results for one MAM query. A stanza passes when it is a
 * Message whose MAM result extension, as found by MamResultExtension.from, has the query id
 * captured at construction.
 */
package id.galdetro.ping.common.xmpp.extension.mam.filter;

import id.galdetro.ping.common.xmpp.extension.mam.packet.MamPacket;
import id.galdetro.ping.common.xmpp.extension.mam.packet.MamQueryIQ;

import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;

/**
 * Packet listener filter for MAM query result message reception
 *
 */
public class MamMessageResultFilter implements StanzaFilter {

    private String queryId;

    public MamMessageResultFilter(MamQueryIQ iq) {
        this.queryId = iq.getQueryId();
    }

    @Override
    public boolean accept(Stanza packet) {
        if (!(packet instanceof Message)) {
            return false;
        }

        // A null return means the message has no result extension, and such messages are rejected
        // below.
        MamPacket.AbstractMamExtension extension = MamPacket.MamResultExtension.from((Message) packet);

        // The comparison starts from the stored id, so a result whose query id is null simply
        // fails to match.
        return extension != null && queryId.equals(extension.getQueryId());

    }
}
