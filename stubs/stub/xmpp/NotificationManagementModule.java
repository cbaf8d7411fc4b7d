/*
 * Stand-in for the chat server's push-token management (http://obrol.id/iq/notification_management/0),
 * which Vysper lacks: each account's push devices are kept in memory. "intro" registers a device
 * token with its push type, "force_subscribe" / "subscribe_groups" add private / group topics to
 * it, "unsubscribe" drops the account's devices of every other push version.
 */
package stub.xmpp;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.vysper.xml.fragment.XMLElement;
import org.apache.vysper.xmpp.modules.DefaultModule;
import org.apache.vysper.xmpp.modules.core.base.handler.DefaultIQHandler;
import org.apache.vysper.xmpp.protocol.HandlerDictionary;
import org.apache.vysper.xmpp.protocol.NamespaceHandlerDictionary;
import org.apache.vysper.xmpp.server.ServerRuntimeContext;
import org.apache.vysper.xmpp.server.SessionContext;
import org.apache.vysper.xmpp.stanza.IQStanza;
import org.apache.vysper.xmpp.stanza.IQStanzaType;
import org.apache.vysper.xmpp.stanza.Stanza;
import org.apache.vysper.xmpp.stanza.StanzaBuilder;

public class NotificationManagementModule extends DefaultModule {

    static final String NAMESPACE = "http://obrol.id/iq/notification_management/0";

    /** Account bare JID -> device token -> push type and topics. */
    private final Map<String, Map<String, Set<String>>> devices = new ConcurrentHashMap<>();

    /** The account's registered device tokens with their push type and topics. */
    public Map<String, Set<String>> devicesOf(String bareJid) {
        return devices.computeIfAbsent(bareJid, k -> new ConcurrentHashMap<>());
    }

    @Override
    public String getName() {
        return "notification_management";
    }

    @Override
    public String getVersion() {
        return "0";
    }

    @Override
    protected void addHandlerDictionaries(List<HandlerDictionary> dictionaries) {
        dictionaries.add(new NamespaceHandlerDictionary(NAMESPACE, new DefaultIQHandler() {
            @Override
            protected boolean verifyNamespace(Stanza stanza) {
                return verifyInnerNamespace(stanza, NAMESPACE);
            }

            @Override
            protected Stanza handleSet(IQStanza stanza, ServerRuntimeContext serverRuntimeContext,
                                       SessionContext sessionContext) {
                XMLElement query = stanza.getFirstInnerElement();
                String action = query.getAttributeValue("action");
                String device = query.getAttributeValue("device_id");
                String pushType = query.getAttributeValue("push_type");
                Map<String, Set<String>> own = devicesOf(sessionContext.getInitiatingEntity().getBareJID().getFullQualifiedName());
                if ("unsubscribe".equals(action)) {
                    String except = query.getAttributeValue("except_version");
                    own.values().removeIf(entry -> except == null || except.isEmpty() || !entry.contains(except));
                } else if (device != null) {
                    Set<String> entry = own.computeIfAbsent(device, k -> ConcurrentHashMap.newKeySet());
                    if (pushType != null) {
                        entry.add(pushType);
                    }
                    if (!"intro".equals(action)) {
                        entry.add(action);
                    }
                }
                return StanzaBuilder.createIQStanza(stanza.getTo(), stanza.getFrom(), IQStanzaType.RESULT,
                        stanza.getID()).build();
            }
        }));
    }
}
