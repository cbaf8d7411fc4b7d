/*
 * Parses a secure-element extension by providing hooks to AbstractExtensionElementProvider. One
 * hook creates an empty result, one reads the type attribute from the root tag, and one fills
 * secret and iv from the text of child elements.
 */
package id.galdetro.ping.common.xmpp.extension.encryption.secure.element;

import id.galdetro.ping.common.xmpp.extension.AbstractExtensionElementProvider;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SecureElementExtensionElementProvider
		extends AbstractExtensionElementProvider<SecureElementExtensionElement> {

	@Override
	protected SecureElementExtensionElement constructParseReturnValue() {
		return new SecureElementExtensionElement();
	}

	@Override
	protected void onBegin(XmlPullParser parser, SecureElementExtensionElement returnValue) {
		// The name check ensures the type is taken only from the secure-element tag itself and
		// never from a child element.
		if (SecureElementExtensionElement.ELEMENT.equals(parser.getName())) {
			String type = parser.getAttributeValue(null, "type");
			returnValue.setType(type);
		}
	}

	@Override
	protected void onStartTag(XmlPullParser parser, SecureElementExtensionElement returnValue)
			throws IOException, XmlPullParserException {
		// Child elements other than secret and iv are ignored, and their fields stay null.
		if (SecureElementExtensionElement.ELEMENT_SECRET.equals(parser.getName())) {
			String secret = parser.nextText();
			returnValue.setSecret(secret);
		} else if (SecureElementExtensionElement.ELEMENT_IV.equals(parser.getName())) {
			String iv = parser.nextText();
			returnValue.setIv(iv);
		}
	}
}
