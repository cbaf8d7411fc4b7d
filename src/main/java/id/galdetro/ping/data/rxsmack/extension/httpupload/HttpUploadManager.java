/*
 * Keeps one upload-slot request manager per connection, built on the shared blocking request base
 * and typed to send a Request and receive a Slot. Callers can only get an instance through
 * getInstanceFor, because the constructor is private.
 */
package id.galdetro.ping.data.rxsmack.extension.httpupload;

import id.galdetro.ping.common.xmpp.extension.httpupload.Request;
import id.galdetro.ping.common.xmpp.extension.httpupload.Slot;
import id.galdetro.ping.data.rxsmack.extension.BlockingRequestManager;

import java.util.Map;
import java.util.WeakHashMap;

import org.jivesoftware.smack.XMPPConnection;

public class HttpUploadManager extends BlockingRequestManager<Request, Slot> {
    /**
     * Weak keys let a manager be dropped once nothing else references its connection.
     */
    private static final Map<XMPPConnection, HttpUploadManager> INSTANCES = new WeakHashMap<>();

    private HttpUploadManager(XMPPConnection connection) {
        super(connection);
    }

    public static HttpUploadManager getInstanceFor(XMPPConnection connection) {
        // WeakHashMap is not thread-safe, so the lookup and insert share the class lock and two
        // threads cannot create two managers for one connection.
        synchronized (HttpUploadManager.class) {
            HttpUploadManager manager = INSTANCES.get(connection);
            if (manager == null) {
                manager = new HttpUploadManager(connection);
                INSTANCES.put(connection, manager);
            }
            return manager;
        }
    }
}
