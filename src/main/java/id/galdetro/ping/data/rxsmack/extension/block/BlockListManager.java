/*
 * Keeps a single manager per XMPP connection for block-list requests, where both the request and
 * the reply are BlockIQ.
 */
package id.galdetro.ping.data.rxsmack.extension.block;

import id.galdetro.ping.data.rxsmack.extension.BlockingRequestManager;

import java.util.Map;
import java.util.WeakHashMap;

import org.jivesoftware.smack.XMPPConnection;

public class BlockListManager extends
        BlockingRequestManager<BlockIQ, BlockIQ> {

    /**
     * Weak keys let a connection's entry disappear once the connection itself is no longer
     * referenced.
     */
    private static final Map<XMPPConnection, BlockListManager> INSTANCES = new WeakHashMap<>();

    private BlockListManager(XMPPConnection connection) {
        super(connection);
    }

    /**
     * Looks up or creates the manager under the class lock, so concurrent callers for the same
     * connection get the same instance.
     */
    public static BlockListManager getInstanceFor(XMPPConnection connection) {
        BlockListManager manager;
        synchronized (BlockListManager.class) {
            Map<XMPPConnection, BlockListManager> instances = INSTANCES;
            manager = instances.get(connection);

            if (manager == null) {
                manager = new BlockListManager(connection);
                instances.put(connection, manager);
            }
        }

        return manager;
    }
}
