/*
 * Refreshes the local contact store from the server and emits the resulting contacts to a
 * subscriber. On subscription, if connected, all non-group local entries are deleted. Groups are
 * then optionally pulled and stored as contacts with matching recent chats. Server contacts are
 * saved next, tagged as bots where a local bot matches, and emitted except for visible bots. When
 * offline nothing is deleted and the stream completes empty. execute keeps the last subscription
 * so isDisposed can report on it.
 */
package id.galdetro.ping.domain.contact;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.bot.Bot;
import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.group.GroupRepository;
import id.galdetro.ping.domain.recentchat.RecentChat;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.List;

import io.reactivex.subscribers.DisposableSubscriber;
import javax.inject.Inject;

public class SyncContactUseCase extends UseCase<Boolean, Contact> {
    private final String TAG = getClass().getSimpleName();

    private ConnectionController connectionController;
    private GroupRepository groupRepo;
    private ContactRepository contactRepo;
    private BotRepository botRepo;
    private RecentChatRepository recentChatRepo;
    /**
     * Holds the subscription from the latest execute call; it is replaced, not disposed, when
     * execute runs again.
     */
    private Disposable disposable;

    @Inject
    public SyncContactUseCase(ReadExecutionThread executionThread,
                              UIExecutionThread postExecutionThread,
                              ConnectionController connectionController,
                              GroupRepository groupRepo,
                              ContactRepository contactRepo,
                              BotRepository botRepo,
                              RecentChatRepository recentChatRepo) {
        super(executionThread, postExecutionThread);
        this.connectionController = connectionController;
        this.groupRepo = groupRepo;
        this.contactRepo = contactRepo;
        this.botRepo = botRepo;
        this.recentChatRepo = recentChatRepo;
    }

    @Override
    protected Flowable<Contact> buildUseCaseFlowable(Boolean shouldSyncGroup) {
        // Wrapping the work in flatMap defers the connectivity check and the delete until
        // subscription time.
        return Flowable.just(shouldSyncGroup).flatMap(__ -> {
            // sync contact and group only if connected to server
            if (connectionController.ensureConnectivity()) {
                // delete non group entry
                contactRepo.deleteAllButGroup();

                // group entries are pulled before contact entries
                return syncGroupEntry(shouldSyncGroup)
                        .concatWith(syncContactEntry());
            }
            // When offline, the local entries are kept as they are until the next sync.
            return Flowable.empty();
        });
    }

    @Override
    public Disposable execute(DisposableSubscriber<Contact> postExecutionSubscriberFunction,
                              Boolean shouldSyncGroup) {
        // executionFlowable is inherited from UseCase; storing its subscription lets isDisposed
        // report on this run.
        disposable = executionFlowable(shouldSyncGroup).subscribeWith(postExecutionSubscriberFunction);
        return disposable;
    }

    public boolean isDisposed() {
        // Returns true while a run has been started and its subscription is not yet disposed, and
        // false before the first execute.
        return disposable != null && !disposable.isDisposed();
    }

    /**
     * @param doSyncGroup determines whether group should be synchronized or not.
     *                    If true, then will try to pull group contact and the
     *                    result will be saved in local storage.
     */
    private Flowable<Contact> syncGroupEntry(boolean doSyncGroup) {
        // Logged even when group sync is skipped.
        Logging.i(TAG, "Syncing group entry");
        if (!doSyncGroup)
            return Flowable.empty();
        return groupRepo.getGroups(true)
                .map(group -> {
                    Contact contact = new Contact(group.getJid());
                    contact.setNickName(group.getName());
                    contact.setProfilePicture(group.getProfpic());
                    return contact;
                })
                .doOnNext(
                        contact -> {
                            // Only the nickname and picture are written to the contact store, and
                            // a recent chat entry is created or refreshed for the group.
                            contactRepo.updateNicknameAndProfpic(contact);
                            createOrUpdateGroupRecentChat(contact);
                        }
                );
    }

    private Flowable<Contact> syncContactEntry() {
        Logging.i(TAG, "Syncing contact entry");
        // Local bots are gathered into one list before the server fetch, so every contact is
        // checked against the same snapshot.
        return botRepo.getBotsFromLocal()
                .share()
                .toList()
                .toFlowable()
                .flatMap(bots -> contactRepo.getContactsFromServer()
                        .doOnNext(
                                contact -> {
                                    boolean isBot = isBot(contact, bots);
                                    saveOrUpdateContact(contact, isBot);
                                    recentChatRepo.updateProfpicAndDisplayName(contact.getBareJid(), contact.getProfilePicture(), contact.getNickName());
                                }
                        )
                        // emit contacts that are not bots, or bots that are not visible
                        .filter(contact -> {
                            // indexOf matches through Bot equality against a bot built from the
                            // contact JID. For example, a visible bot is saved but not emitted, a
                            // hidden bot is saved and emitted, and a plain contact is emitted.
                            int botIndexOf = bots.indexOf(new Bot(contact.getBareJid()));
                            boolean shouldEmit = botIndexOf == -1 || !bots.get(botIndexOf).getVisibility().isVisible();
                            return shouldEmit;
                        })
                );
    }

    private void saveOrUpdateContact(Contact contact, boolean isBot) {
        if (isBot) {
            // Bots are stored with the second createOrUpdate flag false and are also flagged as
            // contact bots; other contacts use the one-argument overload.
            contactRepo.createOrUpdate(contact, false);
            botRepo.updateIsContactBot(contact.getBareJid(), true);
        } else {
            contactRepo.createOrUpdate(contact);
        }
    }

    private boolean isBot(Contact contact, List<Bot> bots) {
        boolean isBot = bots.contains(new Bot(contact.getBareJid()));
        return isBot;
    }

    private void createOrUpdateGroupRecentChat(Contact contact) {
        RecentChat groupRecentChat = recentChatRepo.findRecentChatForParticipant(contact.getBareJid());
        if (groupRecentChat == null) {
            groupRecentChat = new RecentChat(contact.getBareJid());
            // A new group chat gets epoch zero as its last activity, so it holds the oldest
            // possible time until real activity arrives.
            groupRecentChat.setLastActivity(new Date(0));
        }
        groupRecentChat.setDisplayName(contact.getNickName());
        groupRecentChat.setProfilePicture(contact.getProfilePicture());
        recentChatRepo.createOrUpdate(groupRecentChat);
    }
}
