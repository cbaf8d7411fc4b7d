/*
 * Fills a GenericPayloadExtensionElement from its child elements, mapping the id, type, body, from
 * and stanzaType children onto the matching setters by their text.
 */
package id.galdetro.ping.common.xmpp.extension.payload;

import id.galdetro.ping.common.xmpp.extension.AbstractExtensionElementProvider;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Provider implementation of extension element {@code GenericPayloadExtensionElement}
 */
public class GenericPayloadExtensionElementProvider
        extends AbstractExtensionElementProvider<GenericPayloadExtensionElement>
{

    @Override
    protected GenericPayloadExtensionElement constructParseReturnValue()
    {
        return new GenericPayloadExtensionElement();
    }

    @Override
    protected void onStartTag(XmlPullParser parser, GenericPayloadExtensionElement returnValue)
            throws IOException, XmlPullParserException
    {
        // The name is read once, before nextText moves the parser to the child's end tag.
        String elementName = parser.getName();

        // Any other child name is ignored, and that field stays unset.
        if ("id".equals(elementName)) {
            returnValue.setId(parser.nextText());
        } else if ("type".equals(elementName)) {
            returnValue.setType(parser.nextText());
        } else if ("body".equals(elementName)) {
            returnValue.setBody(parser.nextText());
        } else if ("from".equals(elementName)) {
            returnValue.setFrom(parser.nextText());
        } else if ("stanzaType".equals(elementName)) {
            returnValue.setStanzaType(parser.nextText());
        }
    }

    /**
     * End tags need no handling, since every field is taken whole from the text after its start
     * tag.
     */
    @Override
    protected void onEndTag(XmlPullParser parser, GenericPayloadExtensionElement returnValue)
    {

    }

}
