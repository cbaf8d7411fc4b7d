/*
 * Stand-in for the chat server's HTTP upload service (the old urn:xmpp:http:upload namespace the
 * SDK speaks): the server advertises the feature and answers a slot request with a PUT and a GET
 * address for the file on the local media file server.
 */
package stub.xmpp;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.apache.vysper.xmpp.modules.DefaultDiscoAwareModule;
import org.apache.vysper.xmpp.modules.core.base.handler.DefaultIQHandler;
import org.apache.vysper.xmpp.modules.servicediscovery.management.Feature;
import org.apache.vysper.xmpp.modules.servicediscovery.management.InfoElement;
import org.apache.vysper.xmpp.modules.servicediscovery.management.ServerInfoRequestListener;
import org.apache.vysper.xmpp.protocol.HandlerDictionary;
import org.apache.vysper.xmpp.protocol.NamespaceHandlerDictionary;
import org.apache.vysper.xmpp.server.ServerRuntimeContext;
import org.apache.vysper.xmpp.server.SessionContext;
import org.apache.vysper.xmpp.stanza.IQStanza;
import org.apache.vysper.xmpp.stanza.IQStanzaType;
import org.apache.vysper.xmpp.stanza.Stanza;
import org.apache.vysper.xmpp.stanza.StanzaBuilder;

import stub.media.MediaFileServer;

public class HttpUploadModule extends DefaultDiscoAwareModule {

    static final String NAMESPACE = "urn:xmpp:http:upload";

    private final MediaFileServer files;

    public HttpUploadModule(MediaFileServer files) {
        this.files = files;
    }

    @Override
    public String getName() {
        return "http-upload";
    }

    @Override
    public String getVersion() {
        return "0.2";
    }

    @Override
    protected void addServerInfoRequestListeners(List<ServerInfoRequestListener> listeners) {
        listeners.add(request -> Collections.<InfoElement>singletonList(new Feature(NAMESPACE)));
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
                String filename = stanza.getFirstInnerElement().getInnerElementsNamed("filename").get(0)
                        .getInnerText().getText();
                // The size and content type in the slot request are never read, so every request
                // gets a slot, unlike an XEP-0363 service, which may refuse a slot with a
                // file-too-large error.
                String url = files.url(UUID.randomUUID() + "-" + filename);
                return StanzaBuilder.createIQStanza(stanza.getTo(), stanza.getFrom(), IQStanzaType.RESULT,
                        stanza.getID()).startInnerElement("slot", NAMESPACE)
                        .startInnerElement("put", NAMESPACE).addText(url).endInnerElement()
                        .startInnerElement("get", NAMESPACE).addText(url).endInnerElement()
                        .endInnerElement().build();
            }
        }));
    }
}
