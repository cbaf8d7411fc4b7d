/*
 * Builds a BotListExtensionElement from XML. onBegin reads the id attribute of the bot-list root
 * tag. onStartTag then adds one Command for each command tag and one Tag for each tag tag, in
 * document order.
 */
package id.galdetro.ping.common.xmpp.extension.bot;

import id.galdetro.ping.common.xmpp.entity.JabberID;
import id.galdetro.ping.common.xmpp.extension.AbstractExtensionElementProvider;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class BotListExtensionElementProvider extends AbstractExtensionElementProvider<BotListExtensionElement> {


    @Override
    protected BotListExtensionElement constructParseReturnValue() {
        return new BotListExtensionElement();
    }

    @Override
    protected void onBegin(XmlPullParser parser, BotListExtensionElement elem) {
        String name = parser.getName();
        if (BotListExtensionElement.ELEMENT.equals(name)) {
            // If the id attribute is absent, getAttributeValue returns null, and that null is
            // passed to JabberID.valueOf as is.
            String jid = parser.getAttributeValue(null, "id");
            elem.setId(JabberID.valueOf(jid));
        }
    }

    /**
     * Process start tags
     *
     * @param parser  parser
     * @param element the extension element
     * @throws IOException            ignore it
     * @throws XmlPullParserException ignore it
     */
    @Override
    protected void onStartTag(XmlPullParser parser, BotListExtensionElement element) throws IOException, XmlPullParserException {
        String name = parser.getName();

        if (BotListExtensionElement.Command.ELEMENT.equals(name)) {
            // If a description or text attribute is absent, that Command field is left null.
            String description = parser.getAttributeValue(null, "description");
            String text = parser.getAttributeValue(null, "text");
            element.addCommand(description, text);
        }
        if (BotListExtensionElement.Tag.ELEMENT.equals(name)) {
            String tagName = parser.getAttributeValue(null, BotListExtensionElement.Tag.ATTR_NAME);
            // nextText returns the tag's text content and leaves the parser on the matching end
            // tag.
            String value = parser.nextText();
            element.addTag(tagName, value);
        }
    }
}
