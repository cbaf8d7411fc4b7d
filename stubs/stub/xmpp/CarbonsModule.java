/*
 * Stand-in for message carbons (XEP-0280) on the Vysper chat server, which lacks them: the SDK
 * enables carbons after each login, and this module accepts that request. With one client per
 * account there is nothing to copy.
 */
package stub.xmpp;

import java.util.List;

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

public class CarbonsModule extends DefaultModule {

    static final String NAMESPACE = "urn:xmpp:carbons:2";

    @Override
    public String getName() {
        return "carbons";
    }

    @Override
    public String getVersion() {
        return "2";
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
                // Enable and disable get the same empty result and nothing is recorded, unlike an
                // XEP-0280 server, which then copies messages to the resources that enabled
                // carbons.
                return StanzaBuilder.createIQStanza(stanza.getTo(), stanza.getFrom(), IQStanzaType.RESULT,
                        stanza.getID()).build();
            }
        }));
    }
}
