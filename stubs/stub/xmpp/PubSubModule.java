/*
 * Stand-in for the chat server's publish-subscribe service (XEP-0060 at pubsub.<domain>), where
 * the server lists its bots (nodes bot-list and secret-bot-list), which Vysper's core lacks: it
 * hosts the leaf nodes it is given (ChatServer gives it the two bot lists), stores the items
 * published to them, and answers a node's disco#info (through the server's service discovery) and
 * its items request from what it stored.
 */
package stub.xmpp;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.vysper.xml.fragment.XMLElement;
import org.apache.vysper.xmpp.modules.DefaultDiscoAwareModule;
import org.apache.vysper.xmpp.modules.core.base.handler.DefaultIQHandler;
import org.apache.vysper.xmpp.modules.servicediscovery.management.ComponentInfoRequestListener;
import org.apache.vysper.xmpp.modules.servicediscovery.management.Identity;
import org.apache.vysper.xmpp.modules.servicediscovery.management.InfoElement;
import org.apache.vysper.xmpp.protocol.NamespaceHandlerDictionary;
import org.apache.vysper.xmpp.protocol.StanzaProcessor;
import org.apache.vysper.xmpp.server.ServerRuntimeContext;
import org.apache.vysper.xmpp.server.SessionContext;
import org.apache.vysper.xmpp.server.components.Component;
import org.apache.vysper.xmpp.server.components.ComponentStanzaProcessor;
import org.apache.vysper.xmpp.server.response.ServerErrorResponses;
import org.apache.vysper.xmpp.stanza.IQStanza;
import org.apache.vysper.xmpp.stanza.IQStanzaType;
import org.apache.vysper.xmpp.stanza.Stanza;
import org.apache.vysper.xmpp.stanza.StanzaBuilder;
import org.apache.vysper.xmpp.stanza.StanzaErrorCondition;
import org.apache.vysper.xmpp.stanza.StanzaErrorType;

public class PubSubModule extends DefaultDiscoAwareModule implements Component {

    static final String PUBSUB = "http://jabber.org/protocol/pubsub";

    /** node -> item id -> the item's payload */
    private final Map<String, Map<String, XMLElement>> nodes = new LinkedHashMap<>();
    private ComponentStanzaProcessor processor;

    public PubSubModule(String... nodeIds) {
        for (String node : nodeIds) {
            nodes.put(node, new LinkedHashMap<>());
        }
    }

    @Override
    public String getName() {
        return "pubsub";
    }

    @Override
    public String getVersion() {
        return "0";
    }

    @Override
    public String getSubdomain() {
        return "pubsub";
    }

    @Override
    public StanzaProcessor getStanzaProcessor() {
        return processor;
    }

    @Override
    public void initialize(ServerRuntimeContext context) {
        super.initialize(context);
        processor = new ComponentStanzaProcessor(context);
        processor.addDictionary(new NamespaceHandlerDictionary(PUBSUB, new Handler()));
    }

    /** The server's service discovery asks this about a node of the service: a leaf, if hosted. */
    @Override
    protected void addComponentInfoRequestListeners(List<ComponentInfoRequestListener> listeners) {
        listeners.add(request -> request.getTo().getDomain().startsWith(getSubdomain() + ".")
                && nodes.containsKey(request.getNode())
                ? Collections.<InfoElement>singletonList(new Identity("pubsub", "leaf")) : null);
    }

    private class Handler extends DefaultIQHandler {
        @Override
        protected boolean verifyNamespace(Stanza stanza) {
            return verifyInnerNamespace(stanza, PUBSUB);
        }

        @Override
        protected Stanza handleGet(IQStanza stanza, ServerRuntimeContext context, SessionContext session) {
            XMLElement request = stanza.getFirstInnerElement().getFirstInnerElement();
            // Every stored item of the node is returned, whatever item ids or max_items the
            // request names, whereas XEP-0060 lets a request fetch chosen items or only the newest
            // ones; any other get in this namespace is also read as an items request.
            Map<String, XMLElement> items = nodes.get(request.getAttributeValue("node"));
            if (items == null) {
                return ServerErrorResponses.getStanzaError(StanzaErrorCondition.ITEM_NOT_FOUND, stanza,
                        StanzaErrorType.CANCEL, null, null, null);
            }
            StanzaBuilder result = StanzaBuilder.createIQStanza(stanza.getTo(), stanza.getFrom(), IQStanzaType.RESULT,
                    stanza.getID());
            result.startInnerElement("pubsub", PUBSUB).startInnerElement("items", PUBSUB)
                    .addAttribute("node", request.getAttributeValue("node"));
            for (Map.Entry<String, XMLElement> item : items.entrySet()) {
                result.startInnerElement("item", PUBSUB).addAttribute("id", item.getKey())
                        .addPreparedElement(item.getValue()).endInnerElement();
            }
            return result.endInnerElement().endInnerElement().build();
        }

        /** A publish: the items are stored under their ids in the node. */
        @Override
        protected Stanza handleSet(IQStanza stanza, ServerRuntimeContext context, SessionContext session) {
            XMLElement publish = stanza.getFirstInnerElement().getFirstInnerElement();
            Map<String, XMLElement> items = nodes.get(publish.getAttributeValue("node"));
            // Only publish is served; subscribe, retract and the other XEP-0060 set actions get
            // item-not-found here, and nothing is sent to subscribers after a publish, unlike an
            // XEP-0060 service, which notifies them.
            if (items == null || !"publish".equals(publish.getName())) {
                return ServerErrorResponses.getStanzaError(StanzaErrorCondition.ITEM_NOT_FOUND, stanza,
                        StanzaErrorType.CANCEL, null, null, null);
            }
            for (XMLElement item : publish.getInnerElementsNamed("item")) {
                // An item is keyed only by the id it carries; an XEP-0060 service makes up an id
                // for an item sent without one, which is not done here.
                items.put(item.getAttributeValue("id"), item.getFirstInnerElement());
            }
            return StanzaBuilder.createIQStanza(stanza.getTo(), stanza.getFrom(), IQStanzaType.RESULT, stanza.getID())
                    .build();
        }
    }
}
