/*
 * Adds a contact by bare JID: it rejects an invalid JID, requires connectivity, asks the contact
 * repository to add the contact on the server, and then updates local state for each emitted
 * contact. After each emission the JID is marked as a contact bot, any recent chat's profile
 * picture is copied onto the contact, and a local contact is created only if none exists yet.
 */
package id.galdetro.ping.domain.contact;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.recentchat.RecentChat;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * add to contactlist use case
 */
public class AddContactUseCase extends UseCase<AddContactParameter, Contact> {
    /**
     * log tag
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * connection controller
     */
    private ConnectionController connectionController;
    /**
     * contact repo
     */
    private ContactRepository contactRepo;
    /**
     * recentChat repo
     */
    private RecentChatRepository recentChatRepo;
    /**
     * bot repo
     */
    private BotRepository botRepo;

    /**
     * Constructor
     *
     * @param executionThread      execution thread
     * @param postExecutionThread  post execution thread
     * @param connectionController connection controller
     * @param contactRepo          contact repository
     * @param recentChatRepo       recentchat repository
     * @param botRepo              bot repository
     */
    @Inject
    public AddContactUseCase(WriteExecutionThread executionThread, UIExecutionThread postExecutionThread, ConnectionController connectionController,
                             ContactRepository contactRepo, RecentChatRepository recentChatRepo, BotRepository botRepo) {
        super(executionThread, postExecutionThread);
        this.connectionController = connectionController;
        this.contactRepo = contactRepo;
        this.recentChatRepo = recentChatRepo;
        this.botRepo = botRepo;
    }

    @Override
    protected Flowable<Contact> buildUseCaseFlowable(AddContactParameter param) {

        // An invalid JID yields an error flowable before any connectivity or repository call, so
        // subscribers get IllegalStateException through onError rather than a thrown exception.
        if (!BareJidUtil.isBareJid(param.getBareJid())) return Flowable.error(new IllegalStateException());

        String bareJid = param.getBareJid();
        String nick = param.getNick();

        // Flowable.just takes an already computed value, so ensureConnectivity runs when this
        // flowable is built, not when it is subscribed; a false result is turned into
        // NotConnectedException below.
        return Flowable.just(connectionController.ensureConnectivity())
                .flatMap(connected -> {
                    if (!connected) {
                        Logging.i(TAG, "Unable to add contact: not connected");
                        return Flowable.error(new PingException.NotConnectedException());
                    }
                    Logging.i(TAG, "Add contact %s nick %s", bareJid, nick);
                    return contactRepo.addToServer(bareJid, nick);
                })
                .doOnNext(contact -> botRepo.updateIsContactBot(param.getBareJid(), true))
                .doOnNext(contact -> {
                    // This runs after the bot-flag step and mutates the emitted contact, so the
                    // recent-chat picture is both stored by create and seen by downstream
                    // subscribers.
                    RecentChat recentChat = recentChatRepo.findRecentChatForParticipant(bareJid);
                    if (recentChat != null) {
                        contact.setProfilePicture(recentChat.getProfilePicture());
                    }
                    Contact localContact = contactRepo.findByBareJid(bareJid);
                    // An existing local contact is left as it is; a new one is hidden from the
                    // chat list when the JID is a visible bot, for example isVisibleBot true gives
                    // create(contact, false).
                    if (localContact == null) {
                        boolean isBotVisible = botRepo.isVisibleBot(bareJid);
                        contactRepo.create(contact, !isBotVisible);
                    }
                });
    }
}
