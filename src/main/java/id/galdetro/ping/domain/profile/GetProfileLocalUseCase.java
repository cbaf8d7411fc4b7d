/*
 * Builds a contact for a bare JID from local storage only, and does the whole lookup when the
 * flowable is built. A stored contact found by JID is emitted as is. Otherwise the contact from
 * getContactWithNickname is emitted, and if a recent chat exists for that participant, its display
 * name and picture are copied onto the contact first.
 */
package id.galdetro.ping.domain.profile;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.contact.Contact;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.recentchat.RecentChat;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetProfileLocalUseCase extends UseCase<String, Contact> {

    private ContactRepository contactRepo;
    private RecentChatRepository recentChatRepo;

    @Inject
    public GetProfileLocalUseCase(LocalExecutionThread executionThread,
                                  UIExecutionThread postExecutionThread,
                                  ContactRepository contactRepo, RecentChatRepository recentChatRepo
    ) {
        super(executionThread, postExecutionThread);
        this.contactRepo = contactRepo;
        this.recentChatRepo = recentChatRepo;
    }

    @Override
    protected Flowable<Contact> buildUseCaseFlowable(String bareJid) {
        // Just take whatever available on the local storages

        Contact localContactTmp = contactRepo.findByBareJid(bareJid);
        // Once a contact row exists, the recent chat is not read at all.
        if (localContactTmp != null) {
            return Flowable.just(localContactTmp);
        }

        Contact localContact = contactRepo.getContactWithNickname(bareJid);
        RecentChat recentChat = recentChatRepo.findRecentChatForParticipant(bareJid);
        if (recentChat != null) {
            String displayName = recentChat.getDisplayName();
            // A null display name keeps the nickname the contact already had.
            localContact.setNickName(displayName == null ?
                    localContact.getNickName() :
                    displayName
            );
            // Copied without a check, so a null picture in the recent chat replaces the contact's
            // picture.
            localContact.setProfilePicture(recentChat.getProfilePicture());
        }

        return Flowable.just(localContact);

    }

}
