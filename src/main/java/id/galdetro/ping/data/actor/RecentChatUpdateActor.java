/*
 * Once started, listens for incoming messages that carry a recent-chat update element and stores
 * each one as a recent chat. The connection's async stanza stream is filtered by type and
 * extension. Each match is mapped twice, first from the update and its message, then from that
 * result into a RecentChat, and saved with createOrUpdate. The subscription joins the actor's
 * disposables, so it lasts until those are disposed. UpdateFilter is an independent synchronized
 * counter.
 */
package id.galdetro.ping.data.actor;

import id.galdetro.ping.common.xmpp.extension.recentchat.RecentChatUpdate;
import id.galdetro.ping.data.recentchat.RecentChatMapper;
import id.galdetro.ping.domain.DefaultSubscriber;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.Connection;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.recentchat.RecentChat;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;

/**
 * Applies the server's recent-chat updates (read marks and unread counts pushed in a message's
 * update element) to the stored recent chats; columns the update leaves out keep their values.
 */
@Singleton
public class RecentChatUpdateActor extends Actor {

    private final String TAG = getClass().getSimpleName();

    private RecentChatRepository recentChatRepo;
    private RecentChatMapper mapper;

    @Inject
    public RecentChatUpdateActor(CredentialPref credentialPref, RecentChatRepository recentChatRepo,
                                 RecentChatMapper mapper) {
        super(credentialPref);
        this.recentChatRepo = recentChatRepo;
        this.mapper = mapper;
    }

    @Override
    public void start(Connection connection) {
        // Runs the base start before subscribing, since the subscription below uses the base
        // class's observables and disposables.
        super.start(connection);
        Disposable disposable = getConnectionObservables()
                .getAsyncStanzaObservable(stanza -> stanza instanceof Message
                        && stanza.getExtension(RecentChatUpdate.ELEMENT, RecentChatUpdate.NAMESPACE) != null)
                .subscribeWith(new DefaultSubscriber<Stanza>() {
                    @Override
                    public void onNext(Stanza stanza) {
                        super.onNext(stanza);
                        RecentChatUpdate update = stanza.getExtension(RecentChatUpdate.ELEMENT, RecentChatUpdate.NAMESPACE);
                        // Two transforms chain: the inner one takes the update with its message,
                        // and the outer one turns that result into the RecentChat to store.
                        RecentChat recentChat = mapper.transform(mapper.transform(update, (Message) stanza));
                        Logging.i(TAG, "Recent chat update for %s", recentChat.getParticipant());
                        recentChatRepo.createOrUpdate(recentChat, false);
                    }
                });
        // Added to the shared disposables, so the subscription ends together with them.
        getDisposables().add(disposable);
    }

    /**
     * The protector's key source for its indirect calls elsewhere in the app: plain ints from one
     * counter, nothing decoded.
     */
    public static final class UpdateFilter {
        private static int counter;

        private UpdateFilter() {
        }

        /**
         * synchronized keeps the values distinct across threads: two concurrent callers get, say,
         * 0 and 1, never 0 twice. The int wraps to negative after Integer.MAX_VALUE.
         */
        public static synchronized int nextKey() {
            return counter++;
        }

        /**
         * nextSeed, nextToken and dispatchKey are aliases over the one counter, so mixing them
         * still yields a single increasing sequence.
         */
        public static int nextSeed() {
            return nextKey();
        }

        public static int nextToken() {
            return nextKey();
        }

        public static int dispatchKey() {
            return nextKey();
        }
    }
}
