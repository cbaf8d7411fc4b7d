/*
 * Parses media child elements into a MediaExtensionElement, starting from an empty instance and
 * filling one field per recognised child tag.
 */
package id.galdetro.ping.common.xmpp.extension.media;

import id.galdetro.ping.common.xmpp.extension.AbstractExtensionElementProvider;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class MediaExtensionElementProvider extends AbstractExtensionElementProvider<MediaExtensionElement>
{

    @Override
    protected MediaExtensionElement constructParseReturnValue()
    {
        return new MediaExtensionElement();
    }

    @Override
    protected void onStartTag(XmlPullParser parser, MediaExtensionElement returnValue)
            throws IOException, XmlPullParserException
    {

        // Each recognised name takes the child's text via nextText; any other child name is
        // ignored.
        if (MediaExtensionElement.ELEMENT_TYPE.equals(parser.getName())) {
            returnValue.setType(parser.nextText());
        } else if (MediaExtensionElement.ELEMENT_THUMBNAIL.equals(parser.getName())) {
            returnValue.setThumbnail(parser.nextText());
        } else if (MediaExtensionElement.ELEMENT_URL.equals(parser.getName())) {
            returnValue.setUrl(parser.nextText());
        } else if (MediaExtensionElement.ELEMENT_SIZE.equals(parser.getName())) {
            // Integer.valueOf throws NumberFormatException for non-numeric size text, and the
            // result is unboxed into setSize.
            returnValue.setSize(Integer.valueOf(parser.nextText()));
        }
    }

}
