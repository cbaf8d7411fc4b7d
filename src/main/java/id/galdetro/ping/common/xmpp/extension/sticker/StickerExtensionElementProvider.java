/*
 * Parses a sticker element into a StickerExtensionElement. It matches each start tag's name
 * against the element's constants and stores that tag's text in the matching field. Tags are
 * matched by name alone, whatever their nesting, so the density tags inside assets are handled
 * like the top-level ones. The assets tag itself and any unknown tag match no case and are
 * ignored.
 */
package id.galdetro.ping.common.xmpp.extension.sticker;

import id.galdetro.ping.common.xmpp.extension.AbstractExtensionElementProvider;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class StickerExtensionElementProvider extends AbstractExtensionElementProvider<StickerExtensionElement> {

    @Override
    protected StickerExtensionElement constructParseReturnValue() {
        return new StickerExtensionElement();
    }

    @Override
    protected void onStartTag(XmlPullParser parser, StickerExtensionElement returnValue) {
        // Read errors are printed and swallowed, so a bad child leaves its field null without
        // failing this call.
        try {
            setElementValue(returnValue, parser);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }
    }

    private void setElementValue(StickerExtensionElement sticker, XmlPullParser parser) throws IOException, XmlPullParserException {
        String tag = parser.getName();

        // A tag with no matching case changes nothing, because the switch has no default branch.
        switch (tag) {
            case StickerExtensionElement.SET_ID:
                // nextText returns the element's text and leaves the parser on its end tag, so the
                // next start tag seen is a following element.
                sticker.setSetId(parser.nextText());
                break;

            case StickerExtensionElement.ID:
                sticker.setId(parser.nextText());
                break;

            case StickerExtensionElement.NAME:
                sticker.setName(parser.nextText());
                break;

            case StickerExtensionElement.MDPI:
                sticker.setMdpi(parser.nextText());
                break;

            case StickerExtensionElement.HDPI:
                sticker.setHdpi(parser.nextText());
                break;

            case StickerExtensionElement.XHDPI:
                sticker.setXhdpi(parser.nextText());
                break;

            case StickerExtensionElement.XXHDPI:
                sticker.setXxhdpi(parser.nextText());
                break;
            case StickerExtensionElement.XXXHDPI:
                sticker.setXxxhdpi(parser.nextText());
                break;
        }
    }
}
