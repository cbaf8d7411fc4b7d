/*
 * On subscription, loads the participant's row or starts a new one keyed by the bare jid,
 * overwrites its display name and picture, writes it with createOrUpdate, and emits true.
 */
package id.galdetro.ping.domain.recentchat;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.recentchat.parameter.SaveRecentChatParameter;

import io.reactivex.Flowable;

import javax.inject.Inject;

/** Stores a conversation in the recent chats, with its display name and profile picture. */
public class SaveRecentChatUseCase extends UseCase<SaveRecentChatParameter, Boolean> {

    private RecentChatRepository recentChatRepo;

    @Inject
    public SaveRecentChatUseCase(LocalExecutionThread executionThread, UIExecutionThread postExecutionThread,
                                 RecentChatRepository recentChatRepo) {
        super(executionThread, postExecutionThread);
        this.recentChatRepo = recentChatRepo;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseFlowable(SaveRecentChatParameter parameter) {
        return Flowable.fromCallable(() -> {
            RecentChat recentChat = recentChatRepo.findRecentChatForParticipant(parameter.getBareJid());
            // Only a missing row gets a fresh RecentChat; an existing row keeps every other field
            // as it was loaded.
            if (recentChat == null) {
                recentChat = new RecentChat(parameter.getBareJid());
            }
            // Both values are set on the object as given, even when null.
            recentChat.setDisplayName(parameter.getDisplayName());
            recentChat.setProfilePicture(parameter.getUrlProfilePicture());
            recentChatRepo.createOrUpdate(recentChat);
            return true;
        });
    }
}
