/*
 * Marks chat messages as acknowledged when the server confirms receipt of them. start() hands the
 * connection to the base Actor, then subscribes to the ack stream from getConnectionObservables().
 * Every acked message stanza that has a body sets the stored status for its stanza id to
 * STATUS_ACKED. The subscription goes into the base class's disposables, so it is released
 * together with the actor's other subscriptions.
 */
package id.galdetro.ping.data.actor.message;

import id.galdetro.ping.data.actor.Actor;
import id.galdetro.ping.data.rxsmack.util.MessageUtil;
import id.galdetro.ping.domain.DefaultSubscriber;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.Connection;
import id.galdetro.ping.domain.message.SetLastMessageStatusUseCase;
import id.galdetro.ping.domain.message.parameter.SetMessageStatusParameter;
import id.galdetro.ping.domain.preference.CredentialPref;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;

@Singleton
public class ListenAckStanzaActor extends Actor {

    private final String TAG = getClass().getSimpleName();

    private SetLastMessageStatusUseCase useCase;

    @Inject
    public ListenAckStanzaActor(CredentialPref credentialPref, SetLastMessageStatusUseCase useCase) {
        super(credentialPref);
        this.useCase = useCase;
    }

    @Override
    public void start(Connection connection) {
        super.start(connection);
        // The base start runs first, and the ack stream is read only after it. Each call to start
        // adds one more ack subscription.
        initStanzaAckListener();
    }

    private void initStanzaAckListener() {
        Disposable disposable = getConnectionObservables().getStanzaAckObservable()
                .subscribeWith(new DefaultSubscriber<Stanza>() {
                    @Override
                    public void onNext(Stanza stanza) {
                        super.onNext(stanza);
                        // Acked presence, IQ and body-less message stanzas carry no status to
                        // update, so they stop here.
                        if (!MessageUtil.isPacketAMessageWithBody(stanza)) {
                            return;
                        }
                        Message message = (Message) stanza;

                        Logging.i(TAG, "ACK received for message " + stanza.getStanzaId());
                        // The status row is found by the acked stanza's id. The use case runs with
                        // a fresh DefaultSubscriber, so its outcome isn't handled in this
                        // listener.
                        useCase.execute(new DefaultSubscriber<>(),
                                new SetMessageStatusParameter(
                                        stanza.getStanzaId(),
                                        id.galdetro.ping.domain.message.Message.Status.STATUS_ACKED)
                        );

                    }
                });
        getDisposables().add(disposable);
    }
}
