/*
 * Streams recent chats from local storage for a given parameter and fills in bot status for each
 * one, plus a display name when it is missing, before it reaches the subscriber. The bare JID
 * parsed from the participant is used for both the bot check and the contact lookups. execute
 * keeps the resulting Disposable so isDisposed can report on the latest subscription.
 */
package id.galdetro.ping.domain.recentchat;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.contact.Contact;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.recentchat.parameter.GetRecentChatParameter;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import io.reactivex.subscribers.DisposableSubscriber;

public class GetRecentChatUseCase extends UseCase<GetRecentChatParameter, RecentChat> {

    private RecentChatRepository recentChatRepo;
    private ContactRepository contactRepo;
    private BotRepository botRepo;
    /**
     * Set by each execute call and replaced by the next one; it is null until the first call.
     */
    private Disposable disposable;

    @Inject
    GetRecentChatUseCase(LocalExecutionThread executionThread,
                         UIExecutionThread postExecutionThread,
                         RecentChatRepository recentChatRepo,
                         ContactRepository contactRepo,
                         BotRepository botRepo) {
        super(executionThread, postExecutionThread);
        this.recentChatRepo = recentChatRepo;
        this.contactRepo = contactRepo;
        this.botRepo = botRepo;
    }

    @Override
    protected Flowable<RecentChat> buildUseCaseFlowable(GetRecentChatParameter parameter) {
        return recentChatRepo.getRecentChatListFromLocal(parameter)
                .map(recentChat -> {
                    // The bot flag is set on every chat, including chats whose display name is
                    // already present.
                    String barejid = BareJidUtil.parseBareJid(recentChat.getParticipant());
                    boolean bot = botRepo.isBot(barejid);
                    recentChat.setIsBot(bot);

                    // A chat that already carries a display name skips both contact lookups.
                    if (recentChat.getDisplayName() != null) {
                        return recentChat;
                    }

                    Contact contact = contactRepo.findByBareJid(barejid);

                    if (contact == null) {
                        contact = contactRepo.getContactWithNickname(barejid);
                    }

                    recentChat.setDisplayName(contact.getNickName());

                    return recentChat;
                });
    }

    @Override
    public Disposable execute(DisposableSubscriber<RecentChat> listener, GetRecentChatParameter parameter) {
        disposable = executionFlowable(parameter).subscribeWith(listener);
        return disposable;
    }

    public boolean isDisposed() {
        // Returns false before execute has ever been called, and also while the latest
        // subscription is still active.
        return disposable != null && disposable.isDisposed();
    }
}
