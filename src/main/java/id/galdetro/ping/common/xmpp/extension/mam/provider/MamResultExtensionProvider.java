/*
 * Parses a MAM "result" element into MamPacket.MamResultExtension: queryid and id come from the
 * start tag, then the loop walks child events and hands a "forwarded" child to ForwardedProvider.
 * The extension is built only after the loop, so its constructor checks decide whether parsing
 * succeeds.
 */
package id.galdetro.ping.common.xmpp.extension.mam.provider;

import id.galdetro.ping.common.xmpp.extension.mam.packet.MamPacket;

import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.jivesoftware.smack.provider.Provider;
import org.jivesoftware.smackx.forward.packet.Forwarded;
import org.jivesoftware.smackx.forward.provider.ForwardedProvider;
import org.xmlpull.v1.XmlPullParser;

public class MamResultExtensionProvider extends ExtensionElementProvider<MamPacket.MamResultExtension> {

    @Override
    public MamPacket.MamResultExtension parse(XmlPullParser parser, int initialDepth) throws Exception {
        MamPacket.MamResultExtension result;

        String queryId = parser.getAttributeValue(null, "queryid");
        String id = parser.getAttributeValue(null, "id");
        Forwarded forwarded = null;

        Provider<Forwarded> forwardedProvider = new ForwardedProvider();

        boolean done = false;
        while (!done) {
            int eventType = parser.next();

            if (eventType == XmlPullParser.START_TAG) {

                if ("forwarded".equals(parser.getName())) {
                    // ForwardedProvider consumes the whole forwarded element, so the next END_TAG
                    // the loop sees is the closing tag of result.
                    forwarded = forwardedProvider.parse(parser);
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                done = true;
            }
        }

        // Throws IllegalArgumentException when id is missing or empty, or when no forwarded child
        // was found.
        result = new MamPacket.MamResultExtension(queryId, id, forwarded);

        return result;
    }

    public static int counter;
    public static int elapsedCpuTime;

    // Refreshes the cached CPU time only on every 9947961st call
    public static int read() {
        int value = (counter++) % 9947961;
        if (value == 0) {
            elapsedCpuTime = (int) android.os.Process.getElapsedCpuTime();
        }
        return elapsedCpuTime;
    }
}
