/*
 * Reads the fin IQ's attributes, then hands the following element to RSMSetProvider and builds a
 * MamFin from both.
 */
package id.galdetro.ping.common.xmpp.extension.mam.provider;

import id.galdetro.ping.common.xmpp.extension.mam.packet.MamPacket;

import org.jivesoftware.smack.provider.IQProvider;
import org.jivesoftware.smackx.rsm.packet.RSMSet;
import org.jivesoftware.smackx.rsm.provider.RSMSetProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * Parses a MAM "fin" IQ together with its result set.
 */
public class MamFinProvider extends IQProvider<MamPacket.MamFin> {

    @Override
    public MamPacket.MamFin parse(XmlPullParser parser, int initialDepth) throws Exception {
        String queryId = parser.getAttributeValue(null, "queryid");
        // Boolean.valueOf gives true only for "true" in any letter case, so an absent attribute or
        // a value such as "1" yields false.
        boolean complete = Boolean.valueOf(parser.getAttributeValue(null, "complete"));
        boolean stable = Boolean.valueOf(parser.getAttributeValue(null, "stable"));

        // Moves one event forward from the fin start tag to its child, which RSMSetProvider then
        // reads as the paging set.
        parser.next();
        RSMSetProvider rsmSetProvider = new RSMSetProvider();
        RSMSet rsmSet = rsmSetProvider.parse(parser);

        return new MamPacket.MamFin(queryId, rsmSet, complete, stable);
    }
}
