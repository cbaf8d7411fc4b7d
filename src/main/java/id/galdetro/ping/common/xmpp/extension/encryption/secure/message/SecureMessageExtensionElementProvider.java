/*
 * Rebuilds a SecureMessageExtensionElement by giving AbstractExtensionElementProvider an empty
 * instance and copying the text of the secret and iv child tags into it.
 */
package id.galdetro.ping.common.xmpp.extension.encryption.secure.message;

import id.galdetro.ping.common.xmpp.extension.AbstractExtensionElementProvider;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SecureMessageExtensionElementProvider
		extends AbstractExtensionElementProvider<SecureMessageExtensionElement> {
	@Override
	protected SecureMessageExtensionElement constructParseReturnValue() {
		return new SecureMessageExtensionElement();
	}

	@Override
	protected void onStartTag(XmlPullParser parser, SecureMessageExtensionElement returnValue)
			throws IOException, XmlPullParserException {
		// Children with any other name are ignored, and a missing secret or iv child leaves that
		// field null.
		if (SecureMessageExtensionElement.ELEMENT_SECRET.equals(parser.getName())) {
			String secret = parser.nextText();
			returnValue.setSecret(secret);
		} else if (SecureMessageExtensionElement.ELEMENT_IV.equals(parser.getName())) {
			String iv = parser.nextText();
			returnValue.setIv(iv);
		}
	}
}
