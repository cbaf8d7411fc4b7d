/*
 * Stand-in for vCards (XEP-0054, vcard-temp) on the Vysper chat server: Vysper's own module sends
 * a stored vCard back as escaped text, so this one keeps each account's (and each group room's)
 * vCard element in memory and answers a get with it (an empty vCard when none was saved).
 */
package stub.xmpp;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.vysper.xml.fragment.XMLElement;
import org.apache.vysper.xmpp.addressing.Entity;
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

public class VcardModule extends DefaultModule {

    static final String NAMESPACE = "vcard-temp";

    private final Map<String, XMLElement> vcards = new ConcurrentHashMap<>();

    @Override
    public String getName() {
        return "vcard-temp";
    }

    @Override
    public String getVersion() {
        return "1";
    }

    /** The vCard saved for the account, or null. */
    XMLElement vcardOf(String bareJid) {
        return vcards.get(bareJid);
    }

    @Override
    protected void addHandlerDictionaries(List<HandlerDictionary> dictionaries) {
        dictionaries.add(new NamespaceHandlerDictionary(NAMESPACE, new DefaultIQHandler() {
            @Override
            protected boolean verifyNamespace(Stanza stanza) {
                return verifyInnerNamespace(stanza, NAMESPACE);
            }

            @Override
            protected Stanza handleGet(IQStanza stanza, ServerRuntimeContext serverRuntimeContext,
                                       SessionContext sessionContext) {
                Entity owner = stanza.getTo() != null ? stanza.getTo() : sessionContext.getInitiatingEntity();
                XMLElement vcard = vcards.get(owner.getBareJID().getFullQualifiedName());
                StanzaBuilder result = StanzaBuilder.createIQStanza(stanza.getTo(), stanza.getFrom(),
                        IQStanzaType.RESULT, stanza.getID());
                if (vcard == null) {
                    result.startInnerElement("vCard", NAMESPACE).endInnerElement();
                } else {
                    result.addPreparedElement(vcard);
                }
                return result.build();
            }

            @Override
            protected Stanza handleSet(IQStanza stanza, ServerRuntimeContext serverRuntimeContext,
                                       SessionContext sessionContext) {
                // A vCard set for another address (a group's room) is kept under that address.
                Entity owner = (stanza.getTo() != null ? stanza.getTo() : sessionContext.getInitiatingEntity()).getBareJID();
                vcards.put(owner.getFullQualifiedName(), stanza.getFirstInnerElement());
                return StanzaBuilder.createIQStanza(stanza.getTo(), stanza.getFrom(), IQStanzaType.RESULT,
                        stanza.getID()).build();
            }
        }));
    }
}
