/*
 * Subscribes to the connection's message stanzas when the actor starts and turns each one into a
 * domain message for ProcessMessageUseCase. For every stanza, onMessage finds the other party of
 * the conversation, maps the stanza together with that party's recent chat, and decrypts the
 * result. It then passes the message and the party to the use case. The subscription is stored
 * with the base class's disposables, not in a field here.
 */
package id.galdetro.ping.data.actor.message;

import id.galdetro.ping.data.actor.Actor;
import id.galdetro.ping.data.chat.SmackMessageMapper;
import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.rxsmack.util.MessageUtil;
import id.galdetro.ping.domain.DefaultSubscriber;
import id.galdetro.ping.domain.common.security.Crypt;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.Connection;
import id.galdetro.ping.domain.group.GroupRepository;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.message.ProcessMessageUseCase;
import id.galdetro.ping.domain.message.parameter.ProcessMessageParameter;
import id.galdetro.ping.domain.notification.TimeoutNotifier;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;

/**
 * The receive path: every chat message with a body that arrives on the connection (carbons
 * unwrapped) is mapped to a domain message, decrypted, and handed to ProcessMessageUseCase, which
 * stores it and updates the recent chats.
 */
@Singleton
public class MessageActor extends Actor {

    private final String TAG = getClass().getSimpleName();

    private GroupRepository groupRepo;
    private MessageRepository messageRepo;
    private RecentChatRepository recentChatRepo;
    private SmackMessageMapper smackMapper;
    private Crypt crypt;
    private ProcessMessageUseCase processMessageUseCase;
    private ManagerProvider managerProvider;
    private TimeoutNotifier timeoutNotifier;

    /**
     * credentialPref goes only to the base class. The logged-in user that onMessage reads comes
     * from the base class.
     */
    @Inject
    public MessageActor(CredentialPref credentialPref, GroupRepository groupRepo, MessageRepository messageRepo,
                        RecentChatRepository recentChatRepo, SmackMessageMapper smackMapper, Crypt crypt,
                        ProcessMessageUseCase processMessageUseCase, ManagerProvider managerProvider,
                        TimeoutNotifier timeoutNotifier) {
        super(credentialPref);
        this.groupRepo = groupRepo;
        this.messageRepo = messageRepo;
        this.recentChatRepo = recentChatRepo;
        this.smackMapper = smackMapper;
        this.crypt = crypt;
        this.processMessageUseCase = processMessageUseCase;
        this.managerProvider = managerProvider;
        this.timeoutNotifier = timeoutNotifier;
    }

    @Override
    public void start(Connection connection) {
        // The base class is started first because the stanza stream below is taken from its
        // getConnectionObservables.
        super.start(connection);
        // MessageUtil.isValidMessage filters at the source, so onNext only sees stanzas that
        // passed it. The returned disposable is kept so the subscription can be ended together
        // with the actor's other disposables.
        Disposable disposable = getConnectionObservables().getAsyncStanzaObservable(MessageUtil::isValidMessage)
                .subscribeWith(new DefaultSubscriber<Stanza>() {
                    @Override
                    public void onNext(Stanza stanza) {
                        super.onNext(stanza);
                        onMessage(MessageUtil.extractMessage(stanza));
                    }
                });
        getDisposables().add(disposable);
    }

    private void onMessage(Message xmppMessage) {
        // This party is worked out against the logged-in user. It is used twice: to look up the
        // recent chat for the mapping and as part of the use case parameter.
        String participant = MessageUtil.getParticipant(xmppMessage, getLoggedInUser());
        // Decryption runs after the mapping, so crypt works on the domain message and not on the
        // raw stanza.
        id.galdetro.ping.domain.message.Message message = crypt.decrypt(
                smackMapper.transform(xmppMessage, recentChatRepo.findRecentChatForParticipant(participant)));
        Logging.i(TAG, "Message received %s", message.getStanzaId());
        if (message.isOutgoing()) {
            // Sent from another device of this account: no notification is due for it.
            timeoutNotifier.dismissNotifIfNecessary(message.getToBare());
        }
        // A fresh DefaultSubscriber is passed and nothing is read back. Each stanza starts its own
        // execution, and the results are not observed here.
        processMessageUseCase.execute(new DefaultSubscriber<>(), new ProcessMessageParameter(message, participant));
    }
}
