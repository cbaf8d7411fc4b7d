/*
 * Keeps one KeyStoreIQ request manager per XMPP connection. Sending and receiving come from
 * BlockingRequestManager, and this class adds only the per-connection lookup.
 */
package id.galdetro.ping.data.rxsmack.extension.security;

import id.galdetro.ping.common.xmpp.extension.encryption.keystore.KeyStoreIQ;
import id.galdetro.ping.data.rxsmack.extension.BlockingRequestManager;

import java.util.Map;
import java.util.WeakHashMap;

import org.jivesoftware.smack.XMPPConnection;

public class KeyStoreManager extends BlockingRequestManager<KeyStoreIQ, KeyStoreIQ> {

    /**
     * Weak keys let an entry drop out once its connection is no longer referenced elsewhere.
     */
    private static final Map<XMPPConnection, KeyStoreManager> INSTANCES = new WeakHashMap<>();

    private KeyStoreManager(XMPPConnection connection) {
        super(connection);
    }

    /**
     * Locking on the class means concurrent first calls for one connection create a single manager
     * and every caller gets that same instance.
     */
    public static KeyStoreManager getInstanceFor(XMPPConnection connection) {
        synchronized (KeyStoreManager.class) {
            KeyStoreManager manager = INSTANCES.get(connection);
            if (manager == null) {

                manager = new KeyStoreManager(connection);
                INSTANCES.put(connection, manager);
            }
            return manager;
        }
    }


}
