/*
 * Stand-in for blocking (XEP-0191, urn:xmpp:blocking) on the Vysper chat server, which lacks it:
 * each account's block list is kept in memory; block and unblock change it, a get returns it.
 */
package stub.xmpp;

import java.util.List;
import java.util.Map;
import java.util.Set;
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

public class BlockingModule extends DefaultModule {

    static final String NAMESPACE = "urn:xmpp:blocking";

    private final Map<String, Set<String>> blocked = new ConcurrentHashMap<>();

    @Override
    public String getName() {
        return "blocking";
    }

    @Override
    public String getVersion() {
        return "1";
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
                StanzaBuilder result = StanzaBuilder.createIQStanza(stanza.getTo(), stanza.getFrom(),
                        IQStanzaType.RESULT, stanza.getID()).startInnerElement("blocklist", NAMESPACE);
                for (String jid : listOf(sessionContext)) {
                    result.startInnerElement("item", NAMESPACE).addAttribute("jid", jid).endInnerElement();
                }
                return result.endInnerElement().build();
            }

            @Override
            protected Stanza handleSet(IQStanza stanza, ServerRuntimeContext serverRuntimeContext,
                                       SessionContext sessionContext) {
                XMLElement request = stanza.getFirstInnerElement();
                Set<String> list = listOf(sessionContext);
                for (XMLElement item : request.getInnerElementsNamed("item")) {
                    String jid = item.getAttributeValue("jid");
                    // An unblock with no item children removes nothing here, unlike XEP-0191,
                    // where such an unblock clears the whole list; nor does this stub push the
                    // block or unblock on to the account's other resources, as XEP-0191 requires.
                    if ("block".equals(request.getName())) {
                        list.add(jid);
                    } else {
                        list.remove(jid);
                    }
                }
                return StanzaBuilder.createIQStanza(stanza.getTo(), stanza.getFrom(), IQStanzaType.RESULT,
                        stanza.getID()).build();
            }
        }));
    }

    private Set<String> listOf(SessionContext sessionContext) {
        Entity user = sessionContext.getInitiatingEntity().getBareJID();
        return blocked.computeIfAbsent(user.getFullQualifiedName(), key -> ConcurrentHashMap.newKeySet());
    }
}
