/*
 * Provides a reusable parse loop for Smack extension-element providers. parse first creates the
 * result with constructParseReturnValue and passes it to beforeLoop. It then pulls parser events,
 * sending start and end tags to hooks that subclasses override to fill the instance. The loop
 * stops at the end tag that brings the parser back to the depth the element started at. Every hook
 * except constructParseReturnValue defaults to doing nothing.
 */
package id.galdetro.ping.common.xmpp.extension;

import java.io.IOException;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AbstractExtensionElementProvider<EE extends ExtensionElement> extends ExtensionElementProvider<EE> {
    @Override
    public EE parse(XmlPullParser parser, int initialDepth) throws XmlPullParserException, IOException, SmackException {
        boolean done = false;
        EE instance = constructParseReturnValue();

        beforeLoop(parser, instance);
        while (!done) {
            // Runs before every parser.next call, including the first, whatever the previous event
            // was.
            onBegin(parser, instance);
            int eventType = parser.next();

            if (eventType == XmlPullParser.START_TAG) {
                onStartTag(parser, instance);
            } else if (eventType == XmlPullParser.END_TAG) {
                onEndTag(parser, instance);
                // Checked after onEndTag, so the hook also sees the element's own closing tag.
                if (parser.getDepth() == initialDepth) {
                    done = true;
                }
            }
        }

        return instance;
    }

    protected abstract EE constructParseReturnValue();
    protected void beforeLoop(XmlPullParser parser, EE instance) {}
    protected void onBegin(XmlPullParser parser, EE instance) {}
    protected void onStartTag(XmlPullParser parser, EE instance) throws IOException, XmlPullParserException {}
    protected void onEndTag(XmlPullParser parser, EE instance) {}
}
