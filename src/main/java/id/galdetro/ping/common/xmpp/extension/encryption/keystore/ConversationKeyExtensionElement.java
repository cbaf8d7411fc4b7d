/*
 * Wraps one key string as a conversation-key element in the keystore namespace, read back through
 * getKey.
 */
package id.galdetro.ping.common.xmpp.extension.encryption.keystore;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

/** The &lt;conversation-key/&gt; child of a keystore IQ: one key as text (written from KeyStoreIQ and its provider). */
public class ConversationKeyExtensionElement implements ExtensionElement {
	private final String key;

	public ConversationKeyExtensionElement(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	@Override
	public String getElementName() {
		return "conversation-key";
	}

	@Override
	public String getNamespace() {
		return KeyStoreIQ.NAMESPACE;
	}

	@Override
	public XmlStringBuilder toXML() {
		// The key goes through escape, so a value such as a<b is written as a&lt;b and the element
		// stays well-formed.
		return new XmlStringBuilder().openElement("conversation-key").escape(key).closeElement("conversation-key");
	}
}
