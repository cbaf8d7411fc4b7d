/*
 * Builds and sends one archive query and collects the archived messages it returns. The form
 * always carries the archive FORM_TYPE and a start or end time, plus a with field for one-to-one
 * chats; group queries are addressed to the room instead. A collector for result messages is
 * registered before the IQ is sent and cancelled once the final IQ answer arrives. The gathered
 * messages are then unwrapped into Forwarded entries. There is one manager per connection.
 */
package id.galdetro.ping.data.rxsmack.extension.mam;

import id.galdetro.ping.common.xmpp.extension.mam.filter.MamMessageResultFilter;
import id.galdetro.ping.common.xmpp.extension.mam.packet.MamPacket;
import id.galdetro.ping.common.xmpp.extension.mam.packet.MamQueryIQ;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import org.jivesoftware.smack.Manager;
import org.jivesoftware.smack.StanzaCollector;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.forward.packet.Forwarded;
import org.jivesoftware.smackx.rsm.packet.RSMSet;
import org.jivesoftware.smackx.xdata.FormField;
import org.jivesoftware.smackx.xdata.packet.DataForm;
import org.jxmpp.jid.impl.JidCreate;
import org.jxmpp.util.XmppDateTime;

/**
 * Queries the server's message archive (XEP-0313, urn:xmpp:mam:1) for one conversation: a page
 * of messages before or after a time. A group's archive is asked of the room itself.
 */
public class MamManager extends Manager {

    /**
     * Weak keys let a manager be dropped together with its connection.
     */
    private static final Map<XMPPConnection, MamManager> INSTANCES = new WeakHashMap<>();

    private MamManager(XMPPConnection connection) {
        super(connection);
    }

    /**
     * synchronized so two threads cannot create two managers for one connection.
     */
    public static synchronized MamManager getInstanceFor(XMPPConnection connection) {
        MamManager manager = INSTANCES.get(connection);
        if (manager == null) {
            manager = new MamManager(connection);
            INSTANCES.put(connection, manager);
        }
        return manager;
    }

    public MamQueryResult queryArchiveBefore(long maxDate, Integer limit, String participant, boolean isGroup)
            throws Exception {
        // An empty before value with max set to limit asks for the last page, so the latest
        // messages up to maxDate are returned.
        return query("end", maxDate, new RSMSet(null, "", -1, -1, null, limit, null, -1), participant, isGroup);
    }

    public MamQueryResult queryArchiveAfter(long minDate, Integer limit, String participant, boolean isGroup)
            throws Exception {
        // Only max is set, so the server returns the first page from minDate onward.
        return query("start", minDate, new RSMSet(limit), participant, isGroup);
    }

    private MamQueryResult query(String timeField, long time, RSMSet page, String participant, boolean isGroup)
            throws Exception {
        DataForm form = new DataForm(DataForm.Type.submit);
        FormField formType = new FormField(FormField.FORM_TYPE);
        formType.setType(FormField.Type.hidden);
        formType.addValue(MamQueryIQ.NAMESPACE);
        form.addField(formType);
        // One-to-one chats filter the user's archive by participant; a group query needs no with
        // field because it is sent to the room.
        if (!isGroup) {
            FormField with = new FormField("with");
            with.addValue(participant);
            form.addField(with);
        }
        FormField timeValue = new FormField(timeField);
        // The epoch-millisecond time is formatted as an XEP-0082 timestamp.
        timeValue.addValue(XmppDateTime.formatXEP0082Date(new Date(time)));
        form.addField(timeValue);

        MamQueryIQ request = new MamQueryIQ(UUID.randomUUID().toString(), form, page);
        if (isGroup) {
            request.setTo(JidCreate.entityBareFrom(participant));
        }
        XMPPConnection connection = connection();
        // The collector is registered before the query is sent, so result messages that arrive
        // ahead of the final answer are not missed.
        StanzaCollector results = connection.createStanzaCollector(new MamMessageResultFilter(request));
        IQ answer;
        try {
            // The archive's closing answer (fin) is the result of the query IQ itself.
            answer = connection.createStanzaCollectorAndSend(request).nextResultOrThrow();
        } finally {
            // Cancelling in finally stops collection whether the answer arrived or the wait threw;
            // results already queued can still be polled below.
            results.cancel();
        }
        List<Forwarded> messages = new ArrayList<>();
        // Drains the collector without waiting and unwraps each result message to its forwarded
        // archived stanza.
        for (Message message; (message = results.pollResult()) != null; ) {
            messages.add(MamPacket.MamResultExtension.from(message).getForwarded());
        }
        // mamFin is null when the answer is not a fin element.
        return new MamQueryResult(messages, answer instanceof MamPacket.MamFin ? (MamPacket.MamFin) answer : null);
    }

    /** The archived messages of one page and the server's closing answer. */
    public static class MamQueryResult {
        public final List<Forwarded> messages;
        public final MamPacket.MamFin mamFin;

        MamQueryResult(List<Forwarded> messages, MamPacket.MamFin mamFin) {
            this.messages = messages;
            this.mamFin = mamFin;
        }
    }
}
