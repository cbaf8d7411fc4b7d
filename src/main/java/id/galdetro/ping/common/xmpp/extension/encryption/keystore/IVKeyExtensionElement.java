/*
 * Wraps one key string as an iv element in the keystore namespace, read back through getKey.
 */
package id.galdetro.ping.common.xmpp.extension.encryption.keystore;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

/** The &lt;iv/&gt; child of a keystore IQ: one key as text (written from KeyStoreIQ and its provider). */
public class IVKeyExtensionElement implements ExtensionElement {
	private final String key;

	public IVKeyExtensionElement(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	@Override
	public String getElementName() {
		return "iv";
	}

	@Override
	public String getNamespace() {
		return KeyStoreIQ.NAMESPACE;
	}

	@Override
	public XmlStringBuilder toXML() {
		// The key goes through escape, so a value containing & is written as &amp; and the element
		// stays well-formed.
		return new XmlStringBuilder().openElement("iv").escape(key).closeElement("iv");
	}
}
