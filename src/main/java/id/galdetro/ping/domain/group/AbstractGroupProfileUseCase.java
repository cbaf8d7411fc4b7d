/*
 * Shared base for group profile use cases that emit a String. It holds the connection controller
 * and the contact, group and recent-chat repositories as protected fields, so subclasses can use
 * them directly. It also offers two helpers that write a new profile picture into the local
 * contact record and the recent-chat record. ChangeGroupProfilePictureUseCase calls updateContact
 * first and skips updateRecentChat when that call returns null.
 */
package id.galdetro.ping.domain.group;

import id.galdetro.ping.domain.ExecutionThread;
import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.contact.Contact;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

/**
 * Base class for group profile use cases
 */
public abstract class AbstractGroupProfileUseCase<Input> extends UseCase<Input, String> {

    protected ConnectionController connectionController;
    protected ContactRepository contactRepo;
    protected GroupRepository groupRepo;
    protected RecentChatRepository recentChatRepo;

    AbstractGroupProfileUseCase(ExecutionThread executionThread,
                                ExecutionThread postExecutionThread,
                                ConnectionController connectionController,
                                ContactRepository contactRepo,
                                GroupRepository groupRepo,
                                RecentChatRepository recentChatRepo) {
        super(executionThread, postExecutionThread);
        this.connectionController = connectionController;
        this.contactRepo = contactRepo;
        this.groupRepo = groupRepo;
        this.recentChatRepo = recentChatRepo;
    }

    /**
     * Returns the updated contact, or null when no contact exists for bareJid; in that case
     * nothing is written.
     */
    Contact updateContact(String bareJid, String profilePicture) {
        Contact contact = contactRepo.findByBareJid(bareJid);
        if (contact == null) {
            return null;
        }

        // Update avatar in local device
        contact.setProfilePicture(profilePicture);
        // TODO: Rx this!
        contactRepo.update(contact);

        return contact;
    }

    /**
     * Passes null for the display name, so only the picture value is supplied to the repository.
     */
    void updateRecentChat(String bareJid, String profilePicture) {
        // TODO: Rx this!
        recentChatRepo.updateProfpicAndDisplayName(bareJid, profilePicture, null);
    }

}
