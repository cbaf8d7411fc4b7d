/*
 * Parses a keystore IQ response into a KeyStoreIQ by scanning child elements until the end tag at
 * the starting depth. The text of public-key, conversation-key, iv and private-key is wrapped in
 * the matching extension element type. Unknown elements are skipped and leave their fields null.
 * The key store id and the with value are not read here.
 */
package id.galdetro.ping.common.xmpp.extension.encryption.keystore;

import java.io.IOException;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class KeyStoreResultProvider extends IQProvider<KeyStoreIQ> {
	@Override
	public KeyStoreIQ parse(XmlPullParser parser, int initialDepth)
			throws XmlPullParserException, IOException, SmackException {
		KeyStoreIQ result = new KeyStoreIQ();
		boolean end = false;
		
		while(!end) {
			int eventType = parser.next();
			
			if(eventType == XmlPullParser.START_TAG) {
				String element = parser.getName();
				if ("public-key".equals(element)) {
					// nextText also consumes the closing tag of public-key, so the depth check
					// only ever sees other end tags.
					String publicKey = parser.nextText();
					result.setPublicKey(new PublicKeyExtensionElement(publicKey));
				} else if ("conversation-key".equals(element)) {
					String conversationKey = parser.nextText();
					result.setConversationKey(new ConversationKeyExtensionElement(conversationKey));
				} else if ("iv".equals(element)) {
					String iv = parser.nextText();
					result.setIvKey(new IVKeyExtensionElement(iv));
				} else if ("private-key".equals(element)) {
					String privateKey = parser.nextText();
					result.setPrivateKey(new PrivateKeyExtensionElement(privateKey));
				}
			} else if(eventType == XmlPullParser.END_TAG) {
				// Only the closing tag at initialDepth ends parsing, so the end tags of nested
				// unknown elements pass through without effect.
				if (parser.getDepth() == initialDepth) {
					end = true;
				}
			}
		}
		
		return result;
	}
}
