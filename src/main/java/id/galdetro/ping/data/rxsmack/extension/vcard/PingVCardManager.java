/*
 * Provides a Smack manager, one per connection, that saves a vCard to a chosen recipient and waits
 * for the reply. Creating the manager advertises vcard-temp support through service discovery.
 * saveVCard turns the given VCard into a set IQ and blocks until the matching result arrives or an
 * error is thrown.
 */
package id.galdetro.ping.data.rxsmack.extension.vcard;

import java.util.Map;
import java.util.WeakHashMap;

import org.jivesoftware.smack.Manager;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.id.StanzaIdUtil;
import org.jivesoftware.smackx.disco.ServiceDiscoveryManager;
import org.jivesoftware.smackx.vcardtemp.packet.VCard;

public class PingVCardManager extends Manager {

    private static final Map<XMPPConnection, PingVCardManager> INSTANCES = new WeakHashMap<XMPPConnection, PingVCardManager>();

    private PingVCardManager(XMPPConnection connection) {
        super(connection);
        // The vcard-temp feature is advertised only once a manager exists, so it appears only
        // after the first getInstanceFor call for the connection.
        ServiceDiscoveryManager sdm = ServiceDiscoveryManager.getInstanceFor(connection);
        sdm.addFeature("vcard-temp");
    }

    public static PingVCardManager getInstanceFor(XMPPConnection connection) {
        synchronized (PingVCardManager.class) {
            PingVCardManager manager = INSTANCES.get(connection);
            if (manager == null) {

                manager = new PingVCardManager(connection);
                INSTANCES.put(connection, manager);
            }
            return manager;
        }
    }

    /**
     * The passed VCard is changed in place: its recipient, type and stanza id are overwritten.
     */
    public void saveVCard(VCard vCard, String to) throws SmackException.NoResponseException, XMPPException.XMPPErrorException, SmackException.NotConnectedException, InterruptedException {
        vCard.setTo(to);
        vCard.setType(IQ.Type.set);
        // Each call gets a new stanza id so the collector matches only the reply to this send.
        vCard.setStanzaId(StanzaIdUtil.newStanzaId());
        // nextResultOrThrow blocks until a result arrives. It throws NoResponseException if none
        // arrives in time, and XMPPErrorException on an error reply.
        connection().createStanzaCollectorAndSend(vCard).nextResultOrThrow();
    }


}
