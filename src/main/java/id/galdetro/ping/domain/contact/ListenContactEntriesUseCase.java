/*
 * Listens to roster entry events and mirrors them into local contact and bot storage, emitting
 * true for each handled event. The boolean parameter picks the stream: true for additions, false
 * for deletions. Each added entry is flagged as a bot contact and is created locally only if it is
 * absent. Each deleted entry is removed locally unless the bot repository update reports true.
 */
package id.galdetro.ping.domain.contact;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.ReadExecutionThread;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class ListenContactEntriesUseCase extends UseCase<Boolean, Boolean> {
    private final String TAG = getClass().getSimpleName();

    private ContactRepository contactRepo;
    private BotRepository botRepo;

    @Inject
    public ListenContactEntriesUseCase(ReadExecutionThread executionThread,
                                       LocalExecutionThread postExecutionThread,
                                       ContactRepository contactRepo,
                                       BotRepository botRepo) {
        super(executionThread, postExecutionThread);
        this.contactRepo = contactRepo;
        this.botRepo = botRepo;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseFlowable(Boolean isEntryAdded) {
        // The Boolean is unboxed here, so a null parameter throws NullPointerException.
        if (isEntryAdded) {
            return contactAdded();
        } else {
            return contactDeleted();
        }
    }

    private Flowable<Boolean> contactAdded() {
        return contactRepo.getContactAddedListener()
                .map(contact -> {
                    String bareJid = contact.getBareJid();
                    Logging.i(TAG, "Listened to new created entry: " + bareJid);
                    // check if any new entry of bot in contact list
                    botRepo.updateIsContactBot(bareJid, true);
                    boolean isVisibleBot = botRepo.isVisibleBot(bareJid);
                    if (contactRepo.findByBareJid(bareJid) == null) {
                        // Visible bots are stored with the second flag false and all other entries
                        // with it true; an existing local row is left untouched.
                        contactRepo.create(contact, !isVisibleBot);
                    }
                    return true;
                });
    }

    private Flowable<Boolean> contactDeleted() {
        return contactRepo.getContactDeletedListener()
                .map(bareJid -> {
                    Logging.d(TAG, "Listened to deleted entry: " + bareJid);
                    // The false result from the bot update decides the local delete, so a row
                    // whose bot update returns true is kept.
                    if (!botRepo.updateIsContactBot(bareJid, false)) {
                        contactRepo.deleteFromLocal(bareJid);
                    }
                    return true;
                });
    }
}
