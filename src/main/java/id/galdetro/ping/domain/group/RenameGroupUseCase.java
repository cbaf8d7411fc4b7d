/*
 * Renames a group on the server, then copies the new name into the local contact and recent-chat
 * records. The chain checks connectivity, joins the group chat and sends the rename. Each name the
 * rename stream emits updates local storage before that name reaches the subscriber. Being offline
 * ends the stream with NotConnectedException rather than an empty completion.
 */
package id.galdetro.ping.domain.group;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.chat.GroupChat;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.contact.Contact;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.recentchat.RecentChat;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Rename group use case
 */
public class RenameGroupUseCase extends UseCase<RenameGroupParameter, String> {

    private final String TAG = this.getClass().getSimpleName();

    private ChatFactory chatFactory;

    private ConnectionController connectionController;

    private ContactRepository contactRepo;

    private RecentChatRepository recentChatRepo;

    @Inject
    public RenameGroupUseCase(WriteExecutionThread writeExecutionThread, UIExecutionThread uiExecutionThread,
                              ChatFactory chatFactory, ConnectionController connectionController,
                              ContactRepository contactRepo, RecentChatRepository recentChatRepo) {
        // The write thread fills the base class's first thread slot, where the group info lookup
        // passes a read thread.
        super(writeExecutionThread, uiExecutionThread);

        this.chatFactory = chatFactory;
        this.connectionController = connectionController;
        this.contactRepo = contactRepo;
        this.recentChatRepo = recentChatRepo;
    }

    @Override
    protected Flowable<String> buildUseCaseFlowable(RenameGroupParameter renameGroupParameter) {
        // ensureConnectivity runs when the flowable is built, and a false result becomes an error
        // instead of being filtered out.
        return Flowable.just(connectionController.ensureConnectivity())
                .flatMap( isConnected -> {
                    if (!isConnected) {
                        return Flowable.error( new PingException.NotConnectedException() );
                    }
                    return Flowable.just(chatFactory.getChat(renameGroupParameter.getGroupId()));
                })
                .flatMap( chat -> {
                    Logging.i(TAG, "Ensuring user is joined to the group");

                    // join's result is discarded and the chat is passed on, so the rename only
                    // runs after join emits; if join completes without emitting, no rename
                    // happens.
                    return ((GroupChat) chat).join().map(unused -> chat);
                })
                .flatMap(chat -> {
                    Logging.i(TAG, "Successfully join group for renaming group");

                    return ((GroupChat) chat).renameGroup(renameGroupParameter.getNewGroupName());
                })
                .doOnNext(newGroupName -> updateGroupNameLocally(renameGroupParameter.getGroupId(), newGroupName));
    }

    /**
     * Each record is updated on its own: a missing contact does not stop the recent-chat update,
     * and a null lookup simply skips that record.
     */
    private void updateGroupNameLocally(String groupId, String newGroupName) {
        Logging.i(TAG, "Update group name locally %s %s", groupId, newGroupName);

        // The group id serves as the bare JID key for the contact lookup.
        Contact existingContact = contactRepo.findByBareJid(groupId);
        if (existingContact != null) {
            existingContact.setNickName(newGroupName);

            Logging.i(TAG, "Existing contact %s", existingContact.toString());

            contactRepo.update(existingContact);
        }

        RecentChat existingRecentChat = recentChatRepo.findRecentChatForParticipant(groupId);
        if (existingRecentChat != null) {
            existingRecentChat.setDisplayName(newGroupName);

            Logging.i(TAG, "Existing recent chat %s", existingRecentChat.toString());

            recentChatRepo.update(existingRecentChat);
        }
    }
}
