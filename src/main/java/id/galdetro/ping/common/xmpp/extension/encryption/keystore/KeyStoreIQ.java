/*
 * KeyStoreIQ is an IQ in the keystore namespace that carries a key store id, an optional peer JID
 * and up to four key child elements. Each constructor fills a different set of these fields, and
 * some also set the IQ type. getIQChildElementBuilder then writes every non-null field, in a fixed
 * order, as the body of the child element. KeyStoreResultProvider fills this same class when it
 * parses a response.
 */
package id.galdetro.ping.common.xmpp.extension.encryption.keystore;

import id.galdetro.ping.common.xmpp.entity.JabberID;

import org.jivesoftware.smack.packet.IQ;

public class KeyStoreIQ extends IQ {
	public static final String ELEMENT = "keystore";
	public static final String NAMESPACE = "http://obrol.id/iq/keystore/0";
	/**
	 * keystore_id is written as an attribute, but with is written as a child element even though
	 * its constant is named like an attribute.
	 */
	public static final String ATTR_KEYSTORE_ID = "keystore_id";
	public static final String ATTR_WITH = "with";

	private String keyStoreId;
	private JabberID with;
	private PublicKeyExtensionElement publicKey;
	private ConversationKeyExtensionElement conversationKey;
	private IVKeyExtensionElement ivKey;
	private PrivateKeyExtensionElement privateKey;

	public KeyStoreIQ() {
		super(ELEMENT, NAMESPACE);
	}
	
	public KeyStoreIQ(String keyStoreId) {
		super(ELEMENT, NAMESPACE);
		this.keyStoreId = keyStoreId;
	}

	public KeyStoreIQ(String keyStoreId, PublicKeyExtensionElement publicKeyExtensionElement) {
		super(ELEMENT, NAMESPACE);
		this.keyStoreId = keyStoreId;
		this.publicKey = publicKeyExtensionElement;
	}

	/**
	 * This chains to the id-only constructor, so the type stays at the IQ default unless an
	 * overload that takes a type is used.
	 */
	public KeyStoreIQ(String keyStoreId, JabberID with) {
		this(keyStoreId);
		this.with = with;
	}

	public KeyStoreIQ(String keyStoreId, JabberID with, Type type) {
		this(keyStoreId, with);
		this.setType(type);
	}

	public KeyStoreIQ(String keyStoreId, Type type) {
		this(keyStoreId);
		this.setType(type);
	}

	public KeyStoreIQ(String keyStoreId, Type type, PublicKeyExtensionElement publicKeyExtensionElement) {
		this(keyStoreId);
		this.setType(type);
		this.publicKey = publicKeyExtensionElement;
	}


	public String getKeyStoreId() {
		return keyStoreId;
	}

	public void setKeyStoreId(String keyStoreId) {
		this.keyStoreId = keyStoreId;
	}

	public JabberID getWith() {
		return with;
	}

	public void setWith(JabberID with) {
		this.with = with;
	}

	public PublicKeyExtensionElement getPublicKey() {
		return publicKey;
	}

	public void setPublicKey(PublicKeyExtensionElement publicKey) {
		this.publicKey = publicKey;
	}

	public ConversationKeyExtensionElement getConversationKey() {
		return conversationKey;
	}

	public void setConversationKey(ConversationKeyExtensionElement conversationKey) {
		this.conversationKey = conversationKey;
	}

	public IVKeyExtensionElement getIvKey() {
		return ivKey;
	}

	public void setIvKey(IVKeyExtensionElement ivKey) {
		this.ivKey = ivKey;
	}

	public PrivateKeyExtensionElement getPrivateKey() {
		return privateKey;
	}

	public void setPrivateKey(PrivateKeyExtensionElement privateKey) {
		this.privateKey = privateKey;
	}

	@Override
	public IQChildElementXmlStringBuilder getIQChildElementBuilder(
			IQChildElementXmlStringBuilder xml) {
		// optAttribute leaves the attribute out when keyStoreId is null. rightAngleBracket has to
		// come after every attribute because it closes the opening tag.
		xml.optAttribute(ATTR_KEYSTORE_ID, keyStoreId);
		xml.rightAngleBracket();
		
		if (with != null) {
			// The peer is sent as the text of a with child, using the value from getBareJid.
			xml.optElement(ATTR_WITH, with.getBareJid());
		}
		
		// Key children are appended as public key, then conversation key, then IV, then private
		// key, and any null one is skipped. An IQ built with only an id therefore sends an element
		// with no children.
		if (publicKey != null) {
			xml.append(publicKey.toXML());
		}
		
		if (conversationKey != null) {
			xml.append(conversationKey.toXML());
		}
		
		if (ivKey != null) {
			xml.append(ivKey.toXML());
		}
		
		if (privateKey != null) {
			xml.append(privateKey.toXML());
		}
		return xml;
	}
}
