/*
 * Holds a typed secret and its IV and writes them as a secure-element extension with a type
 * attribute and secret and iv children. SecureElementExtensionElementProvider fills in the
 * no-argument form when parsing.
 */
package id.galdetro.ping.common.xmpp.extension.encryption.secure.element;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

public class SecureElementExtensionElement implements ExtensionElement {

	public static final String ELEMENT = "secure-element";
	public static final String ELEMENT_SECRET = "secret";
	public static final String ELEMENT_IV = "iv";
	public static final String NAMESPACE = "http://obrol.id/protocol/secure-element/0";
	private String secret;
	private String iv;
	private String type;

	public SecureElementExtensionElement() {

	}

	/**
	 * The arguments come in the order type, secret, iv, which differs from the order the fields
	 * are declared in.
	 */
	public SecureElementExtensionElement(String type, String secret, String iv) {
		this.type = type;
		this.secret = secret;
		this.iv = iv;
	}

	public String getSecret() {
		return secret;
	}

	public void setSecret(String secret) {
		this.secret = secret;
	}

	public String getIv() {
		return iv;
	}

	public void setIv(String iv) {
		this.iv = iv;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public String getNamespace() {
		return NAMESPACE;
	}

	@Override
	public String getElementName() {
		return ELEMENT;
	}

	@Override
	public CharSequence toXML() {
		XmlStringBuilder xml = new XmlStringBuilder(this);
		// optAttribute and optElement leave out any null value. For example, with type null,
		// secret "abc" and iv null, the output is a secure-element containing only a secret child.
		xml.optAttribute("type", type);
		xml.rightAngleBracket();
		xml.optElement(ELEMENT_SECRET, secret);
		xml.optElement(ELEMENT_IV, iv);
		xml.closeElement(this);
		return xml;
	}
}
