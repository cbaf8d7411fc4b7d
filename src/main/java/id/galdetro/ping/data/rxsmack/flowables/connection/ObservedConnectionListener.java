/*
 * Forwards each Smack connection callback to a subscriber as the matching ConnectionEvent
 * constant. Error callbacks attach their exception to that constant first.
 */
package id.galdetro.ping.data.rxsmack.flowables.connection;

import org.reactivestreams.Subscriber;

import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.XMPPConnection;

public class ObservedConnectionListener implements ConnectionListener {

    /**
     * Receives every event. ConnectionFlowables passes its serialized processor here.
     */
    private Subscriber<? super ConnectionEvent> observableEmitter;

    public ObservedConnectionListener(Subscriber<? super ConnectionEvent> streamSubscriber) {
        this.observableEmitter = streamSubscriber;
    }

    @Override
    public void connected(XMPPConnection connection) {
        observableEmitter.onNext(ConnectionEvent.CONNECTED);
    }

    @Override
    public void authenticated(XMPPConnection connection, boolean resumed) {
        observableEmitter.onNext(ConnectionEvent.AUTHENTICATED);
    }

    @Override
    public void connectionClosed() {
        observableEmitter.onNext(ConnectionEvent.CLOSED);
    }

    @Override
    public void connectionClosedOnError(Exception e) {
        // setException returns the same constant, so the exception travels with the emitted value.
        observableEmitter.onNext(ConnectionEvent.CLOSED_ON_ERROR.setException(e));

    }

    @Override
    public void reconnectionSuccessful() {
        observableEmitter.onNext(ConnectionEvent.RECONNECTION_SUCCESSFUL);

    }

    @Override
    public void reconnectingIn(int seconds) {
        // The delay in seconds is dropped, and only the event kind is emitted.
        observableEmitter.onNext(ConnectionEvent.RECONNECTING_IN);

    }

    @Override
    public void reconnectionFailed(Exception e) {
        // The failure exception replaces whatever exception RECONNECTION_FAILED held from an
        // earlier call.
        observableEmitter.onNext(ConnectionEvent.RECONNECTION_FAILED.setException(e));

    }
}
