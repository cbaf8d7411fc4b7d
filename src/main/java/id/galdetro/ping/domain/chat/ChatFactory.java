/*
 * Turns a recipient string into a Chat, and can throw an XMPP error.
 */
package id.galdetro.ping.domain.chat;

import id.galdetro.ping.domain.exception.PingException;

public interface ChatFactory {
    Chat getChat(String to) throws PingException.XMPPErrorException;
}
