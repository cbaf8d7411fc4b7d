/*
 * Builds a BotExtensionElement from XML. constructParseReturnValue supplies an empty element, and
 * onStartTag fills it as each child tag is met. The with, from and placeholder children are stored
 * as their text. The body child is read in a loop that adds parsed nested extensions and plain
 * text to the element's body list in document order.
 */
package id.galdetro.ping.common.xmpp.extension.bot;

import id.galdetro.ping.common.xmpp.extension.AbstractExtensionElementProvider;

import java.io.IOException;

import org.jivesoftware.smack.util.PacketParserUtils;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class BotExtensionElementProvider extends AbstractExtensionElementProvider<BotExtensionElement> {

    @Override
    protected BotExtensionElement constructParseReturnValue() {
        return new BotExtensionElement();
    }

    @Override
    protected void onStartTag(XmlPullParser parser, BotExtensionElement elem) throws IOException, XmlPullParserException {
        String name = parser.getName();

        if (BotExtensionElement.ATTR_WITH.equals(name)) {
            elem.setWith(parser.nextText());
        } else if (BotExtensionElement.ATTR_BODY.equals(name)) {
            boolean done = false;
            // Consumes events until the closing body tag. A nested start tag is passed to Smack's
            // extension parser; if that parser throws, the child is skipped and nothing is added.
            while (!done) {
                int eventType = parser.next();
                if(eventType == XmlPullParser.START_TAG) {
                    String elementName = parser.getName();
                    String namespace = parser.getNamespace();
                    try {
                        Object extensionObject = PacketParserUtils.parseExtensionElement(elementName, namespace, parser);
                        elem.addBody(extensionObject);
                    } catch (Exception e) { //there are some parsing error
                        // do nothing
                    }
                } else if(eventType == XmlPullParser.TEXT) {
                    // Text between nested elements, including whitespace, is added as its own
                    // String entry, so the body list can hold several strings.
                    elem.addBody(parser.getText());
                } else if (eventType == XmlPullParser.END_TAG
                        && BotExtensionElement.ATTR_BODY.equals(parser.getName())) {
                    done = true;
                }
            }
        } else if (BotExtensionElement.ATTR_FROM.equals(name)) {
            elem.setFrom(parser.nextText());
        } else if (BotExtensionElement.ATTR_PLACEHOLDER.equals(name)) {
            elem.setPlaceholder(parser.nextText());
        }
    }
}
