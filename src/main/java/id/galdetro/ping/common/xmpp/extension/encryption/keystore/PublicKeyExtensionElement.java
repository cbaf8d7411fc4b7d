/*
 * Wraps one key string as a public-key element in the keystore namespace, read back through
 * getKey.
 */
package id.galdetro.ping.common.xmpp.extension.encryption.keystore;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

/** The &lt;public-key/&gt; child of a keystore IQ: one key as text (written from KeyStoreIQ and its provider). */
public class PublicKeyExtensionElement implements ExtensionElement {
	private final String key;

	public PublicKeyExtensionElement(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	@Override
	public String getElementName() {
		return "public-key";
	}

	@Override
	public String getNamespace() {
		return KeyStoreIQ.NAMESPACE;
	}

	@Override
	public XmlStringBuilder toXML() {
		// The key goes through escape, so markup characters in it become entities and the element
		// stays well-formed.
		return new XmlStringBuilder().openElement("public-key").escape(key).closeElement("public-key");
	}
}
