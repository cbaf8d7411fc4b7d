/*
 * Carries an encrypted secret and its IV and writes them as a secure-message extension with secret
 * and iv children and no attributes. SecureMessageExtensionElementProvider rebuilds it from those
 * same two children.
 */
package id.galdetro.ping.common.xmpp.extension.encryption.secure.message;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

public class SecureMessageExtensionElement implements ExtensionElement {

	public static final String ELEMENT = "secure-message";
	public static final String ELEMENT_SECRET = "secret";
	public static final String ELEMENT_IV = "iv";
	public static final String NAMESPACE = "http://obrol.id/protocol/secure-message/0";
	private String secret;
	private String iv;

	public SecureMessageExtensionElement() {

	}

	public SecureMessageExtensionElement(String secret, String iv) {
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

		// XmlStringBuilder(this) opens the element with its name and namespace, so the opening tag
		// is closed right away because there are no attributes.
		XmlStringBuilder xml = new XmlStringBuilder(this);
		xml.rightAngleBracket();
		// A null secret or iv drops that child entirely. For example, a set secret with a null iv
		// yields only a secret child.
		xml.optElement(ELEMENT_SECRET, secret);
		xml.optElement(ELEMENT_IV, iv);
		xml.closeElement(this);

		return xml;
	}
}
