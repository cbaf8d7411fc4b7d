/*
 * Parses a member-list reply into a MUCMemberListIQ. It walks the XML event by event, collects a
 * MUCItem from each item element, and stops at the closing query tag.
 */
package id.galdetro.ping.data.rxsmack.extension.memberlist;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.provider.IQProvider;
import org.jivesoftware.smackx.muc.MUCAffiliation;
import org.jivesoftware.smackx.muc.packet.MUCItem;
import org.jxmpp.jid.impl.JidCreate;
import org.xmlpull.v1.XmlPullParser;

public class MUCMemberListProvider extends IQProvider<MUCMemberListIQ> {
    @Override
    public MUCMemberListIQ parse(XmlPullParser parser, int initialDepth) throws Exception {
        List<MUCItem> items = new ArrayList<>();

        boolean done = false;
        while (!done) {
            // initialDepth is not used; the loop ends at the first END_TAG named query, whatever
            // its depth.
            int eventType = parser.next();
            if (eventType == XmlPullParser.START_TAG) {
                if ("item".equals(parser.getName())) {
                    // An item is kept only when its jid is present and non-empty and its
                    // affiliation parses to non-null. For example, jid="a@b" with
                    // affiliation="member" is added, while an item without a jid is dropped.
                    String jidString = parser.getAttributeValue(null, "jid");
                    MUCAffiliation affiliation = MUCAffiliation.fromString(parser.
                            getAttributeValue(null, "affiliation"));

                    if (jidString != null && !jidString.isEmpty() && affiliation != null) {
                        // JidCreate.from throws on a malformed jid, which aborts the whole parse
                        // instead of skipping that item.
                        items.add(new MUCItem(affiliation, JidCreate.from(jidString)));
                    }
                }
            } else if (eventType == XmlPullParser.END_TAG && "query".equals(parser.getName())) {
                done = true;
            }
        }
        return new MUCMemberListIQ(items);
    }
}
