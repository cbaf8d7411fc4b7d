/*
 * Turns a connection's callbacks into RxJava Flowables: connection state events, every incoming
 * async stanza, and stanza acknowledgements. When first created per connection, the constructor
 * builds three serialized PublishProcessors and registers listeners that push into them. Later
 * getInstance calls return the cached object, so listeners are registered only once per
 * connection. Subscribers see only events emitted after they subscribe.
 */
package id.galdetro.ping.data.rxsmack.flowables;

import id.galdetro.ping.data.rxsmack.flowables.connection.ConnectionEvent;
import id.galdetro.ping.data.rxsmack.flowables.connection.ObservedConnectionListener;
import id.galdetro.ping.data.rxsmack.flowables.connection.ObservedStanzaListener;

import io.reactivex.Flowable;
import io.reactivex.functions.Predicate;

import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.processors.FlowableProcessor;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.processors.PublishProcessor;

import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.sm.predicates.ForEveryStanza;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;

public class ConnectionFlowables {

    /**
     * Weak keys let an entry go once its connection is unreachable. The constructor clears its own
     * connection field so the value does not hold the key.
     */
    private static Map<XMPPConnection, ConnectionFlowables> INSTANCES = new WeakHashMap<>();

    /**
     * Each processor is serialized, so onNext calls arriving from different listener threads are
     * delivered one at a time.
     */
    private FlowableProcessor<ConnectionEvent> connectionEventObservable;
    private FlowableProcessor<Stanza> asyncStanzaObservable;
    private FlowableProcessor<Stanza> stanzaAckObservable;


    /**
     * Set only while init runs.
     */
    private XMPPConnection connection;

    private ConnectionFlowables(XMPPConnection connection) {
        PublishProcessor<ConnectionEvent> connectionEventProcessors = PublishProcessor.create();
        this.connectionEventObservable = (connectionEventProcessors).toSerialized();

        PublishProcessor<Stanza> asyncStanzaProcessors = PublishProcessor.create();
        this.asyncStanzaObservable = (asyncStanzaProcessors).toSerialized();

        PublishProcessor<Stanza> stanzaAckProcessors = PublishProcessor.create();
        this.stanzaAckObservable = (stanzaAckProcessors).toSerialized();

        this.connection = connection;
        // init reads the connection field, so the field must be assigned first.
        init();
        // The map value must not keep its weak key reachable.
        this.connection = null;
    }


    public static ConnectionFlowables getInstance(XMPPConnection connection) {
        synchronized (ConnectionFlowables.class) {
            ConnectionFlowables connectionFlowables = INSTANCES.get(connection);
            if (connectionFlowables == null) {
                connectionFlowables = new ConnectionFlowables(connection);
                INSTANCES.put(connection, connectionFlowables);
            }
            return connectionFlowables;
        }
    }

    private void init() {
        connection.addConnectionListener(new ObservedConnectionListener(connectionEventObservable));
        // ForEveryStanza accepts all stanzas, so filtering is left to getAsyncStanzaObservable.
        connection.addAsyncStanzaListener(new ObservedStanzaListener(asyncStanzaObservable), ForEveryStanza.INSTANCE);
        // Acknowledgements come only from TCP connections. For other connection types the ack
        // stream never emits.
        if (connection instanceof XMPPTCPConnection) {
            ((XMPPTCPConnection) connection).addStanzaAcknowledgedListener(new ObservedStanzaListener(stanzaAckObservable));
        }
    }

    public Flowable<ConnectionEvent> getConnectionEventObservable() {
        return connectionEventObservable;
    }

    public Flowable<Stanza> getAsyncStanzaObservable(StanzaFilter filter) {
        // A null filter rejects every stanza, so the returned stream emits nothing.
        Predicate<Stanza> predicate = stanza -> filter != null && filter.accept(stanza);
        ObjectHelper.requireNonNull(predicate, "predicate is null");
        // This behaves like asyncStanzaObservable.filter(predicate): each subscriber receives only
        // stanzas the filter accepts.
        return new FlowableFilter<>(asyncStanzaObservable, predicate);
    }

    public Flowable<Stanza> getStanzaAckObservable() {
        return stanzaAckObservable;
    }


}
