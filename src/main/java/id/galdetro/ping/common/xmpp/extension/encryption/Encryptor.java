/*
 * Declares a hook that turns a message into its encrypted form for a named encryption and
 * extension element, plus a nested source of default message text for each encryption.
 */
package id.galdetro.ping.common.xmpp.extension.encryption;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Message;

public interface Encryptor {
    public Message encrypt(Message message, String encryption, ExtensionElement extensionElement);
    public interface DefaultMessageProvider {
        public String getDefaultMessage(String encryption);
    }
}
