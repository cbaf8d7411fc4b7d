/*
 * Per-connection manager for member-list queries, in which the request and the reply are both
 * MUCMemberListIQ. getInstanceFor caches one instance per connection under a class lock.
 */
package id.galdetro.ping.data.rxsmack.extension.memberlist;

import id.galdetro.ping.data.rxsmack.extension.BlockingRequestManager;

import java.util.Map;
import java.util.WeakHashMap;

import org.jivesoftware.smack.XMPPConnection;

public class MUCMemberListManager extends BlockingRequestManager<MUCMemberListIQ, MUCMemberListIQ> {
    /**
     * Weak keys release a manager along with its connection.
     */
    private static final Map<XMPPConnection, MUCMemberListManager> INSTANCES = new WeakHashMap<>();

    /**
     * The constructor is public, so an instance built directly bypasses the per-connection cache
     * and is not stored in INSTANCES.
     */
    public MUCMemberListManager(XMPPConnection connection) {
        super(connection);
    }

    @SuppressWarnings("WeakerAccess")
    public static MUCMemberListManager getInstanceFor(XMPPConnection connection) {
        synchronized (MUCMemberListManager.class) {
            MUCMemberListManager manager = INSTANCES.get(connection);
            if (manager == null) {
                manager = new MUCMemberListManager(connection);
                INSTANCES.put(connection, manager);
            }
            return manager;
        }
    }
    
}
