package id.galdetro.ping.common.xmpp.extension;

import org.jivesoftware.smack.packet.ExtensionElement;

/**
 * Element that reports a type string alongside its XML form.
 */
public interface EncryptableExtensionElement extends ExtensionElement {
    /** The type of this extension element. */
    String getExtensionElementType();
}
