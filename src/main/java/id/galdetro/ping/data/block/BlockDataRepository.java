/*
 * Reads and changes the user's server-side block list by sending BlockIQ requests. The requests go
 * through managers taken from ManagerProvider: one manager fetches the list and another sends
 * block and unblock requests. Smack's not-connected and not-logged-in errors, and thread
 * interruption, are all rethrown as PingException.NotConnectedException, so callers handle a
 * single checked type.
 */
package id.galdetro.ping.data.block;

import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.rxsmack.extension.block.BlockIQ;
import id.galdetro.ping.domain.block.BlockList;
import id.galdetro.ping.domain.block.BlockRepository;
import id.galdetro.ping.domain.exception.PingException;

import org.jivesoftware.smack.SmackException;

public class BlockDataRepository implements BlockRepository {

    private ManagerProvider managerProvider;

    public BlockDataRepository(ManagerProvider managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public BlockList getBlockList() throws PingException.NotConnectedException {
        try {
            // The "blocklist" request takes no JID. Its reply carries the list that is wrapped
            // below.
            BlockIQ result = managerProvider.getBlockListManager().sendRequest(new BlockIQ("blocklist"));
            return new BlockList(result.getBlockedList());
        } catch (SmackException.NotConnectedException | SmackException.NotLoggedInException | InterruptedException e) {
            throw new PingException.NotConnectedException(e);
        }
    }

    @Override
    public void sendBlockRequest(String userJid) throws PingException.NotConnectedException {
        // Block and unblock differ only in the action string passed to BlockIQ with the target
        // JID.
        sendRequest(new BlockIQ("block", userJid));
    }

    @Override
    public void sendUnblockRequest(String userJid) throws PingException.NotConnectedException {
        sendRequest(new BlockIQ("unblock", userJid));
    }

    /**
     * Shared by block and unblock, so both map failures the same way. Nothing is returned, so
     * callers learn only whether sending failed.
     */
    private void sendRequest(BlockIQ iq) throws PingException.NotConnectedException {
        try {
            managerProvider.getBlockUnblockRequestManager().sendRequest(iq);
        } catch (SmackException.NotConnectedException | SmackException.NotLoggedInException | InterruptedException e) {
            throw new PingException.NotConnectedException(e);
        }
    }
}
