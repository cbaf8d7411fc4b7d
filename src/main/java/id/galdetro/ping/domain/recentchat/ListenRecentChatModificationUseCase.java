/*
 * Relays recent-chat modification events from the repository, filling in bot status, display name
 * and profile picture for chats that arrive without a display name. The enrichment changes the
 * event in place inside doOnNext, so subscribers see the enriched chat on the same Modification
 * object.
 */
package id.galdetro.ping.domain.recentchat;

import id.galdetro.ping.domain.Modification;
import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.contact.Contact;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class ListenRecentChatModificationUseCase extends UseCase<Void, Modification<RecentChat>> {

    private RecentChatRepository recentChatRepo;
    private BotRepository botRepo;
    private ContactRepository contactRepo;

    /**
     * A UIExecutionThread is received for both thread roles handed to the base UseCase, unlike the
     * other recent-chat use cases.
     */
    @Inject
    public ListenRecentChatModificationUseCase(UIExecutionThread executionThread,
                                               UIExecutionThread postExecutionThread,
                                               RecentChatRepository recentChatRepo,
                                               BotRepository botRepo,
                                               ContactRepository contactRepo) {
        super(executionThread, postExecutionThread);
        this.recentChatRepo = recentChatRepo;
        this.botRepo = botRepo;
        this.contactRepo = contactRepo;
    }

    @Override
    protected Flowable<Modification<RecentChat>> buildUseCaseFlowable(Void parameter) {
        return recentChatRepo.getModificationEvents()
                .doOnNext(recentChatModification -> {
                    RecentChat recentChat = recentChatModification.getData();
                    // A chat that already has a display name keeps its existing bot flag and
                    // profile picture untouched.
                    if (recentChat.getDisplayName() != null) {
                        return;
                    }

                    recentChatModification.setData(addContactAndBotInfo(recentChat));
                });
    }

    private RecentChat addContactAndBotInfo(RecentChat recentChat) {
        String barejid = BareJidUtil.parseBareJid(recentChat.getParticipant());

        boolean bot = botRepo.isBot(barejid);
        recentChat.setIsBot(bot);

        Contact contact = contactRepo.findByBareJid(barejid);

        // When no contact matches, the display name stays null and the bot flag is the only
        // change; there is no nickname fallback here.
        if (contact != null) {
            recentChat.setDisplayName(contact.getNickName());
            recentChat.setProfilePicture(contact.getProfilePicture());
        }

        return recentChat;
    }

}
