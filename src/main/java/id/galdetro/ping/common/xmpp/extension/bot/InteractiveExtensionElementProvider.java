/*
 * Builds an InteractiveExtensionElement from the XML pull stream by reading child elements until
 * the closing tag at the starting depth ends the extension. The text of the image, title, caption
 * and autoReply children is stored as the element's text fields. Each button child adds a Button,
 * and each field child is added to the button read most recently.
 */
package id.galdetro.ping.common.xmpp.extension.bot;

import java.io.IOException;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class InteractiveExtensionElementProvider extends ExtensionElementProvider<InteractiveExtensionElement> {

    @Override
    public InteractiveExtensionElement parse(XmlPullParser parser, int initialDepth)
            throws XmlPullParserException, IOException, SmackException {

        InteractiveExtensionElement interactiveExtensionElement = new InteractiveExtensionElement();
        boolean done = false;
        // Tracks the last button read so that field elements that follow it are attached to that
        // button.
        InteractiveExtensionElement.Button button = null;
        while(!done) {
            int eventType = parser.next();

            if(eventType == XmlPullParser.START_TAG) {
                String tag = parser.getName();

                // These four text tags are matched without regard to case, while button and field
                // must match exactly.
                if("image".equalsIgnoreCase(tag)) {
                    // nextText reads the text and also consumes this element's end tag, so that
                    // end tag never reaches the depth check below.
                    interactiveExtensionElement.setImage(parser.nextText());
                } else if("title".equalsIgnoreCase(tag)) {
                    interactiveExtensionElement.setTitle(parser.nextText());
                } else if("caption".equalsIgnoreCase(tag)) {
                    interactiveExtensionElement.setCaption(parser.nextText());
                } else if("autoReply".equalsIgnoreCase(tag)) {
                    interactiveExtensionElement.setAutoReply(parser.nextText());
                } else if("button".equals(tag)) {
                    String id = parser.getAttributeValue(null, "reply");
                    String url = parser.getAttributeValue(null, "text");
                    String icon = parser.getAttributeValue(null, "show");
                    String name = parser.getAttributeValue(null, "copy");
                    // The reply, text, show and copy attributes are passed to the Button
                    // constructor in that order, and any that are absent arrive as null.
                    button = new InteractiveExtensionElement.Button(id, url, icon, name);
                    interactiveExtensionElement.addButton(button);
                } else if("field".equals(tag)) {
                    String type = parser.getAttributeValue(null, "type");
                    String value = parser.getAttributeValue(null, "var");
                    button.addField(type, value);
                }
            } else if(eventType == XmlPullParser.END_TAG
                    && parser.getDepth() == initialDepth) {
                done = true;
            }
        }

        return interactiveExtensionElement;
    }
}
