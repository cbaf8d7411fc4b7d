/*
 * Stand-in for the chat server's user-details query (http://obrol.id/iq/user_details/username/0),
 * which the SDK asks for a profile: for each user name asked, it answers with that name as user
 * name and display name, and the user's vCard from the vCard module.
 */
package stub.xmpp;

import java.util.List;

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

public class UserDetailsModule extends DefaultModule {

    static final String NAMESPACE = "http://obrol.id/iq/user_details/username/0";
    private final VcardModule vcards;
    private final String domain;

    public UserDetailsModule(VcardModule vcards, String domain) {
        this.vcards = vcards;
        this.domain = domain;
    }

    @Override
    public String getName() {
        return "user-details";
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
            protected Stanza handleGet(IQStanza stanza, ServerRuntimeContext serverRuntimeContext,
                                       SessionContext sessionContext) {
                StanzaBuilder result = StanzaBuilder.createIQStanza(stanza.getTo(), stanza.getFrom(),
                        IQStanzaType.RESULT, stanza.getID()).startInnerElement("query", NAMESPACE);
                for (XMLElement user : stanza.getFirstInnerElement().getInnerElementsNamed("user-details")) {
                    String name = user.getInnerElementsNamed("username").get(0).getInnerText().getText();
                    result.startInnerElement("user-details", NAMESPACE)
                            .startInnerElement("username", NAMESPACE).addText(name).endInnerElement()
                            .startInnerElement("display-username", NAMESPACE).addText(name).endInnerElement()
                            .startInnerElement("vCard", "vcard-temp");
                    XMLElement vcard = vcards.vcardOf(name + "@" + domain);
                    if (vcard != null) {
                        for (XMLElement field : vcard.getInnerElements()) {
                            result.addPreparedElement(field);
                        }
                    }
                    result.endInnerElement().endInnerElement();
                }
                return result.endInnerElement().build();
            }
        }));
    }
}
