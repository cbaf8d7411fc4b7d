/*
 * Reads a blocklist child element into a BlockIQ by collecting the jid attribute of each item tag.
 */
package id.galdetro.ping.data.rxsmack.extension.block;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class BlockIQProvider extends IQProvider<BlockIQ> {


    @Override
    public BlockIQ parse(XmlPullParser parser, int initialDepth)
            throws XmlPullParserException, IOException, SmackException {
        List<String> blockList = new LinkedList<>();
        boolean done = false;

        // Reads events until the closing blocklist tag. For example, <blocklist><item
        // jid='a@host'/><item jid=''/></blocklist> yields the list [a@host], since empty or
        // missing jids are skipped.
        while (!done) {
            int eventType = parser.next();
            if (eventType == XmlPullParser.START_TAG) {
                if ("item".equals(parser.getName())) {
                    String value = parser.getAttributeValue(null, "jid");
                    if (value != null && value.length() > 0) {
                        blockList.add(value);
                    }
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                if (BlockIQ.BLOCKLIST.equals(parser.getName())) {
                    done = true;
                }
            }
        }

        // The result is always named blocklist, whatever element the parser began on.
        BlockIQ blockIQ = new BlockIQ(BlockIQ.BLOCKLIST, blockList);
        return blockIQ;
    }
}
