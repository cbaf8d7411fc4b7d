/*
 * Keeps a single manager per XMPP connection for block and unblock requests. The reply is read as
 * a plain IQ because such a set only needs an acknowledgement, not a payload.
 */
package id.galdetro.ping.data.rxsmack.extension.block;

import id.galdetro.ping.data.rxsmack.extension.BlockingRequestManager;

import java.util.Map;
import java.util.WeakHashMap;

import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.IQ;

public class BlockUnblockRequestManager extends BlockingRequestManager<BlockIQ, IQ> {

    /**
     * Weakly keyed by connection, separate from BlockListManager's map, so each connection can
     * hold one manager of each kind.
     */
    private static final Map<XMPPConnection, BlockUnblockRequestManager> INSTANCES = new WeakHashMap<>();

    private BlockUnblockRequestManager(XMPPConnection connection) {
        super(connection);
    }

    /**
     * Same lookup-or-create pattern as BlockListManager, synchronized on this class, so repeated
     * calls for one connection return the same instance.
     */
    public static BlockUnblockRequestManager getInstanceFor(XMPPConnection connection) {
        BlockUnblockRequestManager manager;
        synchronized (BlockUnblockRequestManager.class) {
            Map<XMPPConnection, BlockUnblockRequestManager> instances = INSTANCES;
            manager = instances.get(connection);

            if (manager == null) {
                manager = new BlockUnblockRequestManager(connection);
                instances.put(connection, manager);
            }
        }

        return manager;
    }
}
