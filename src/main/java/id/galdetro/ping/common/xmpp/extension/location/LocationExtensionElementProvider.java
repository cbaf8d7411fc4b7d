/*
 * Parses the location element. The base provider creates an empty element and calls onStartTag for
 * start tags; the tag name picks which field receives that tag's text.
 */
package id.galdetro.ping.common.xmpp.extension.location;

import id.galdetro.ping.common.xmpp.extension.AbstractExtensionElementProvider;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class LocationExtensionElementProvider extends
        AbstractExtensionElementProvider<LocationExtensionElement> {

    @Override
    protected LocationExtensionElement constructParseReturnValue() {
        return new LocationExtensionElement();
    }

    @Override
    protected void onStartTag(XmlPullParser parser,
                              LocationExtensionElement returnValue) throws IOException,
            XmlPullParserException {
        try {
            // Any exception while reading a child, parser errors included, is printed and
            // swallowed, so the affected field stays unset instead of the parse failing here.
            setElementValue(returnValue, parser);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setElementValue(LocationExtensionElement ret, XmlPullParser pp) throws IOException,
            XmlPullParserException {
        // nextText reads up to the child's end tag. Names other than the four constants, such as
        // the location tag itself, fall through untouched.
        switch (pp.getName()) {
            case LocationExtensionElement.NAME:
                ret.setName(pp.nextText());
                break;

            case LocationExtensionElement.ADDRESS:
                ret.setAddress(pp.nextText());
                break;

            case LocationExtensionElement.LAT:
                ret.setLat(pp.nextText());
                break;

            case LocationExtensionElement.LON:
                ret.setLon(pp.nextText());
                break;

        }
    }

}
