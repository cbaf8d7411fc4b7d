/*
 * Turns a roster's presence callbacks into a hot stream. One instance per roster registers a
 * single listener, and every subscriber to getPresenceChangeFlowable shares it. Subscribers see
 * only the changes made after they subscribe. Roster entry changes are not published.
 */
package id.galdetro.ping.data.rxsmack.flowables;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.roster.Roster;
import org.jivesoftware.smack.roster.RosterListener;
import org.jxmpp.jid.Jid;

/**
 * Bridges one roster's listener callbacks into shared event streams, created once per roster
 * (written from SmackPrivateChat, in the way of ConnectionFlowables).
 */
public class RosterFlowables {

    /**
     * Weak keys drop an instance together with its roster; access goes through the class lock in
     * getInstance.
     */
    private static Map<Roster, RosterFlowables> INSTANCES = new WeakHashMap<>();

    /**
     * toSerialized lets callbacks from several threads call onNext without interleaving their
     * emissions.
     */
    private final FlowableProcessor<Presence> presenceChangeFlowable = PublishProcessor.<Presence>create().toSerialized();

    private RosterFlowables(Roster roster) {
        // The listener is added only once per roster, because getInstance reuses an existing
        // instance.
        roster.addRosterListener(new RosterListener() {
            @Override
            public void entriesAdded(Collection<Jid> addresses) {
            }

            @Override
            public void entriesUpdated(Collection<Jid> addresses) {
            }

            @Override
            public void entriesDeleted(Collection<Jid> addresses) {
            }

            @Override
            public void presenceChanged(Presence presence) {
                presenceChangeFlowable.onNext(presence);
            }
        });
    }

    public static RosterFlowables getInstance(Roster roster) {
        synchronized (RosterFlowables.class) {
            RosterFlowables rosterFlowables = INSTANCES.get(roster);
            if (rosterFlowables == null) {
                rosterFlowables = new RosterFlowables(roster);
                INSTANCES.put(roster, rosterFlowables);
            }
            return rosterFlowables;
        }
    }

    public Flowable<Presence> getPresenceChangeFlowable() {
        // Returns the processor itself. Nothing here completes it, so subscribers have to dispose
        // to stop.
        return presenceChangeFlowable;
    }
}
