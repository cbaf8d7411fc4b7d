/*
 * Parses a public room list entry, taking the room JID from the root element's id attribute.
 */
package id.galdetro.ping.common.xmpp.extension.publicroom;

import id.galdetro.ping.common.xmpp.extension.AbstractExtensionElementProvider;

import org.xmlpull.v1.XmlPullParser;

public class PublicRoomListExtensionElementProvider
        extends AbstractExtensionElementProvider<PublicRoomListExtensionElement>
{

    @Override
    protected PublicRoomListExtensionElement constructParseReturnValue()
    {
        return new PublicRoomListExtensionElement();
    }

    @Override
    protected void onBegin(XmlPullParser parser, PublicRoomListExtensionElement returnValue)
    {
        // The name check limits the id lookup to the public-room-list element itself; a missing
        // attribute leaves the JID null.
        if (PublicRoomListExtensionElement.ELEMENT.equals(parser.getName())) {
            returnValue.setPublicRoomJID(parser.getAttributeValue(null, "id"));
        }
    }
}
