/*
 * Stand-in for group chat rooms on the Vysper chat server: Vysper's MUC (XEP-0045) without room
 * configuration, which the SDK uses to name its groups; this adds the owner's configuration form
 * (muc#owner) with the room name and description, and applies a submitted name to the room.
 */
package stub.xmpp;

import java.lang.reflect.Field;

import org.apache.vysper.xml.fragment.XMLElement;
import org.apache.vysper.xmpp.addressing.EntityImpl;
import org.apache.vysper.xmpp.delivery.failure.IgnoreFailureStrategy;
import org.apache.vysper.xmpp.modules.extension.xep0045_muc.MUCModule;
import org.apache.vysper.xmpp.modules.extension.xep0045_muc.model.Conference;
import org.apache.vysper.xmpp.modules.extension.xep0045_muc.model.Room;
import org.apache.vysper.xmpp.protocol.SessionStateHolder;
import org.apache.vysper.xmpp.protocol.StanzaProcessor;
import org.apache.vysper.xmpp.server.ServerRuntimeContext;
import org.apache.vysper.xmpp.server.SessionContext;
import org.apache.vysper.xmpp.stanza.IQStanzaType;
import org.apache.vysper.xmpp.stanza.Stanza;
import org.apache.vysper.xmpp.stanza.StanzaBuilder;

public class ChatRoomsModule extends MUCModule {

    static final String OWNER = "http://jabber.org/protocol/muc#owner";
    static final String DATA = "jabber:x:data";

    private final Conference conference;

    public ChatRoomsModule(String subdomain) {
        this(subdomain, new Conference("Conference"));
    }

    private ChatRoomsModule(String subdomain, Conference conference) {
        super(subdomain, conference);
        this.conference = conference;
    }

    @Override
    public StanzaProcessor getStanzaProcessor() {
        return new StanzaProcessor() {
            @Override
            public void processStanza(ServerRuntimeContext context, SessionContext session, Stanza stanza,
                                      SessionStateHolder holder) {
                XMLElement query = "iq".equals(stanza.getName()) ? stanza.getFirstInnerElement() : null;
                if (query == null || !OWNER.equals(query.getNamespaceURI())) {
                    ChatRoomsModule.super.getStanzaProcessor().processStanza(context, session, stanza, holder);
                    return;
                }
                Room room = conference.findRoom(stanza.getTo().getBareJID());
                StanzaBuilder reply = StanzaBuilder.createIQStanza(stanza.getTo(), stanza.getFrom(),
                        IQStanzaType.RESULT, stanza.getAttributeValue("id"));
                // Any sender gets this form, and below any sender's submitted name is applied,
                // whereas XEP-0045 lets only a room owner configure the room and answers others
                // with a forbidden error.
                if ("get".equals(stanza.getAttributeValue("type"))) {
                    // The form carries just these two fields and no hidden FORM_TYPE field,
                    // whereas the XEP-0045 room configuration form names itself with a FORM_TYPE
                    // of muc#roomconfig and offers many more fields.
                    reply.startInnerElement("query", OWNER).startInnerElement("x", DATA).addAttribute("type", "form");
                    field(reply, "muc#roomconfig_roomname", room == null ? "" : room.getName());
                    field(reply, "muc#roomconfig_roomdesc", "");
                    reply.endInnerElement().endInnerElement();
                } else if (room != null) {
                    for (XMLElement form : query.getInnerElementsNamed("x")) {
                        for (XMLElement field : form.getInnerElementsNamed("field")) {
                            if ("muc#roomconfig_roomname".equals(field.getAttributeValue("var"))
                                    && !field.getInnerElementsNamed("value").isEmpty()) {
                                rename(room, field.getInnerElementsNamed("value").get(0).getInnerText().getText());
                            }
                        }
                    }
                }
                try {
                    context.getStanzaRelay().relay(stanza.getFrom(), reply.build(), IgnoreFailureStrategy.IGNORE_FAILURE_STRATEGY);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public void processTLSEstablished(SessionContext session, SessionStateHolder holder) {
                ChatRoomsModule.super.getStanzaProcessor().processTLSEstablished(session, holder);
            }
        };
    }

    /** The user's affiliation with the room (owner, member …), or null. */
    public String affiliation(String roomJid, String userJid) throws Exception {
        Room room = conference.findRoom(EntityImpl.parse(roomJid));
        Object affiliation = room == null ? null : room.getAffiliations().getAffiliation(EntityImpl.parse(userJid));
        return affiliation == null ? null : affiliation.toString();
    }

    private static void field(StanzaBuilder reply, String var, String value) {
        reply.startInnerElement("field", DATA).addAttribute("var", var).addAttribute("type", "text-single")
                .startInnerElement("value", DATA).addText(value).endInnerElement().endInnerElement();
    }

    /** Vysper's room keeps its name in a field without a setter. */
    private static void rename(Room room, String name) {
        try {
            Field field = Room.class.getDeclaredField("name");
            field.setAccessible(true);
            field.set(room, name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
