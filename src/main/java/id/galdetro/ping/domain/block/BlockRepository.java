package id.galdetro.ping.domain.block;

import id.galdetro.ping.domain.exception.PingException;

/**
 * An interface for abstracting storage of blocked users.
 */
public interface BlockRepository {

    /**
     * Retrieve list of blocked user(s).
     *
     * @throws PingException.NotConnectedException If the account is not connected.
     */
    BlockList getBlockList() throws PingException.NotConnectedException;

    /**
     * Send a block request to the server regarding the specified <code>bareJid</code>.
     *
     * @param bareJid Jid to block.
     * @throws PingException.NotConnectedException If the account is not connected.
     */
    void sendBlockRequest(String bareJid) throws PingException.NotConnectedException;

    /**
     * Send an unblock request to the server regarding the specified <code>bareJid</code>.
     *
     * @param bareJid Jid to unblock.
     * @throws PingException.NotConnectedException if the account is not connected.
     */
    void sendUnblockRequest(String bareJid) throws PingException.NotConnectedException;
}
