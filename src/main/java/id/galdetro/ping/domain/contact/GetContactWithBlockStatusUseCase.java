/*
 * Resolves one bare JID into a pair of a contact, with its in-contact and blocked flags set, and a
 * bot flag from the bot repository. Chatting with one's own account short-circuits to a synthetic
 * in-contact contact. When connected, the server contact lookup and the block list are zipped and
 * merged. When not connected, the local database is the fallback, and a missing row becomes a
 * NotConnectedException error. The JID and bot flag are kept in fields, so the merge step reads
 * whatever the latest build call stored.
 */
package id.galdetro.ping.domain.contact;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.block.BlockList;
import id.galdetro.ping.domain.block.BlockRepository;
import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.common.Optional;
import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.preference.CredentialPref;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetContactWithBlockStatusUseCase extends UseCase<String, Pair<Contact, Boolean>> {
    private final String TAG = getClass().getSimpleName();

    private CredentialPref credentialPref;
    private ConnectionController connectionController;
    private ContactRepository contactRepo;
    private BlockRepository blockRepo;
    private BotRepository botRepo;

    /**
     * Set by each build call and read later by mergeContactAndBlockStatus to name a contact the
     * server did not return.
     */
    private String bareJid;
    private boolean isBot;

    @Inject
    public GetContactWithBlockStatusUseCase(ReadExecutionThread executionThread,
                                            UIExecutionThread postExecutionThread,
                                            CredentialPref credentialPref,
                                            ConnectionController connectionController,
                                            ContactRepository contactRepo,
                                            BlockRepository blockRepo,
                                            BotRepository botRepo) {
        super(executionThread, postExecutionThread);
        this.credentialPref = credentialPref;
        this.connectionController = connectionController;
        this.contactRepo = contactRepo;
        this.blockRepo = blockRepo;
        this.botRepo = botRepo;
    }

    @Override
    protected Flowable<Pair<Contact, Boolean>> buildUseCaseFlowable(String bareJid) {
        this.bareJid = bareJid;
        // Computed before the self-chat check so that the self path and the server path return the
        // same bot flag.
        isBot = botRepo.isBot(bareJid);

        // Compared case-insensitively against the escaped bare JID of the logged-in account; a
        // match never touches the network or the block list.
        if (credentialPref.getEscapedBareJid().equalsIgnoreCase(bareJid)) {
            Contact contact = new Contact(bareJid);
            contact.setInContact(true);
            Logging.i(TAG, "Chat to self, assume it is in contact");
            return Flowable.just(Pair.create(contact, isBot));
        }

        // ensureConnectivity runs once, while the flowable is being built, and not when it is
        // subscribed to.
        return Flowable.just(connectionController.ensureConnectivity())
                .flatMap(isConnectedToServer -> {
                    Logging.i(TAG, "Get block status " + bareJid);
                    if (isConnectedToServer) {
                        return getContactWithBlockStatus(bareJid);
                    } else {
                        Logging.i(TAG, "Unable to check RosterEntry on server: not connected. Checking on local database...");
                        Contact contact = contactRepo.findByBareJid(bareJid);
                        // A locally stored contact is treated as being in the contact list, and
                        // its block status is not checked on this path.
                        if (contact != null) {
                            contact.setInContact(true);
                            return Flowable.just(Pair.create(contact, isBot));
                        } else {
                            return Flowable.error(new PingException.NotConnectedException());
                        }
                    }
                });
    }

    private Flowable<Pair<Contact, Boolean>> getContactWithBlockStatus(String bareJid) {
        // zip pairs the server result with the block list; if either source errors, no pair is
        // produced and the error is passed on.
        return Flowable.zip(
                contactRepo.getContactFromServer(bareJid),
                getBlockList(),
                this::mergeContactAndBlockStatus);
    }

    private Flowable<BlockList> getBlockList() {
        try {
            // blockRepo.getBlockList is called eagerly while the chain is assembled, so its
            // NotConnectedException is caught here and re-emitted as an error signal instead of
            // escaping buildUseCaseFlowable.
            return Flowable.just(blockRepo.getBlockList());
        } catch (PingException.NotConnectedException e) {
            Logging.i(TAG, e, "Fail to get block list");
            return Flowable.error(e);
        }
    }

    private Pair<Contact, Boolean> mergeContactAndBlockStatus(Optional<Contact> contactOptional, BlockList blockList) {
        // Blocked only when the server returned a contact whose bare JID is in the block list; an
        // empty result is never blocked.
        boolean isBlocked = !contactOptional.isEmpty() && blockList.getBlockedList().contains(contactOptional.get().getBareJid());

        Contact contact;
        if (contactOptional.isEmpty()) {
            // An empty lookup yields a fresh contact built from the stored JID, with no other
            // fields set here.
            contact = new Contact(bareJid);
        } else {
            contact = contactOptional.get();
        }

        contact.setIsBlocked(isBlocked);
        // check if any new entry of bot in contact list
        botRepo.updateIsContactBot(contact.getBareJid(), contact.isInContact());
        Logging.i(TAG, "Contact status %s", contact.toString());
        return Pair.create(contact, isBot);
    }
}
