/*
 * Passes each stanza from a Smack stanza callback straight to a subscriber, with no filtering or
 * copying.
 */
package id.galdetro.ping.data.rxsmack.flowables.connection;

import org.reactivestreams.Subscriber;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.packet.Stanza;

public class ObservedStanzaListener implements StanzaListener {

    private Subscriber<? super Stanza> observableEmitter;

    public ObservedStanzaListener(Subscriber<? super Stanza> observableEmitter) {
        this.observableEmitter = observableEmitter;
    }

    @Override
    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {
        // Stanzas are forwarded in the order the callback receives them.
        observableEmitter.onNext(packet);
    }
}
