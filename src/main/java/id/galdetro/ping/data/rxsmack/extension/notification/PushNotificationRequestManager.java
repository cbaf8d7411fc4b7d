/*
 * Sends push-notification commands for a device through the per-connection blocking request base
 * and returns the server's reply stanza. Each public method builds one PushNotificationIQ from a
 * command word, the device id and usually the push type, then passes it to sendRequest. The
 * manager keeps no state of its own beyond its connection. Instances come from getInstanceFor, one
 * per connection.
 */
package id.galdetro.ping.data.rxsmack.extension.notification;

import id.galdetro.ping.common.xmpp.extension.pushnotification.PushNotificationIQ;
import id.galdetro.ping.data.rxsmack.extension.BlockingRequestManager;

import java.util.Map;
import java.util.WeakHashMap;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.Stanza;

public class PushNotificationRequestManager
        extends BlockingRequestManager<PushNotificationIQ, Stanza> {
    /**
     * A pushType value that callers can pass to the methods below.
     */
    public static final String ANDROID_PUSH_V1 = "android_v1";

    /**
     * Weak keys release a manager along with its connection.
     */
    private static final Map<XMPPConnection, PushNotificationRequestManager> INSTANCES
            = new WeakHashMap<>();

    private PushNotificationRequestManager(XMPPConnection connection) {
        super(connection);
    }

    public static PushNotificationRequestManager getInstanceFor(XMPPConnection connection) {
        // The class lock guards the non-thread-safe WeakHashMap during lookup and insert.
        synchronized (PushNotificationRequestManager.class) {
            PushNotificationRequestManager manager = INSTANCES.get(connection);
            if (manager == null) {
                manager = new PushNotificationRequestManager(connection);
                INSTANCES.put(connection, manager);
            }
            return manager;
        }
    }

    /**
     * Builds the intro command with the device id and push type passed straight to the
     * constructor.
     */
    public Stanza sendIntroIQ(String deviceId, String pushType)
            throws SmackException.NotConnectedException, SmackException.NotLoggedInException,
            InterruptedException {
        return sendRequest(new PushNotificationIQ(
                "intro", deviceId, pushType));
    }

    /**
     * Unlike the other commands, pushType does not go to the constructor. The IQ is built from the
     * device id alone, and pushType is then attached through setExceptVersion.
     */
    public Stanza unsubscribeAllTopics(String deviceId, String pushType)
            throws SmackException.NotConnectedException, SmackException.NotLoggedInException,
            InterruptedException {
        PushNotificationIQ request = new PushNotificationIQ(
                "unsubscribe", deviceId);
        request.setExceptVersion(pushType);
        return sendRequest(request);
    }

    /**
     * Sends the force_subscribe command for the device and push type.
     */
    public Stanza subscribeToPrivate(String deviceId, String pushType)
            throws SmackException.NotConnectedException, SmackException.NotLoggedInException,
            InterruptedException {
        return sendRequest(new PushNotificationIQ(
                "force_subscribe", deviceId, pushType));
    }

    /**
     * Sends the subscribe_groups command for the device and push type.
     */
    public Stanza subscribeAllGroups(String deviceId, String pushType)
            throws SmackException.NotConnectedException, SmackException.NotLoggedInException,
            InterruptedException {
        return sendRequest(new PushNotificationIQ(
                "subscribe_groups", deviceId, pushType));
    }

}
