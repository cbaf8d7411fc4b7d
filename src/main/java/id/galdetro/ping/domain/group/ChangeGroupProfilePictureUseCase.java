/*
 * Changes a group's picture. It uploads the chosen file, tells the group repository to use the
 * uploaded path, then copies that path into the local contact and recent-chat records. The group
 * JID is the message's bare recipient. The upload target is a private per-group path built from
 * that JID and the source file name.
 */
package id.galdetro.ping.domain.group;

import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.contact.Contact;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.media.PathFinder;
import id.galdetro.ping.domain.media.Uploader;
import id.galdetro.ping.domain.media.parameter.SendMediaParameter;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Use case to change group chat picture
 */
public class ChangeGroupProfilePictureUseCase extends AbstractGroupProfileUseCase<SendMediaParameter> {

    private static final String PROFPIC_PREFIX = "group-profpic-";

    private PathFinder pathFinder;
    private Uploader uploader;

    @Inject
    ChangeGroupProfilePictureUseCase(WriteExecutionThread writeExecutionThread,
                                     UIExecutionThread uiExecutionThread,
                                     ConnectionController connectionController,
                                     ContactRepository contactRepo,
                                     GroupRepository groupRepo,
                                     RecentChatRepository recentChatRepo,
                                     PathFinder pathFinder,
                                     Uploader uploader) {
        super(writeExecutionThread, uiExecutionThread, connectionController, contactRepo, groupRepo, recentChatRepo);
        this.connectionController = connectionController;
        this.contactRepo = contactRepo;
        this.groupRepo = groupRepo;
        this.recentChatRepo = recentChatRepo;
        this.pathFinder = pathFinder;
        this.uploader = uploader;
    }

    @Override
    protected Flowable<String> buildUseCaseFlowable(SendMediaParameter parameter) {
        String groupJid = parameter.getMessage().getToBare();
        // ensureConnectivity runs when the Flowable is built, not on subscription. Its result is
        // ignored, so the upload proceeds whether it returned true or false.
        return Flowable
                .just(connectionController.ensureConnectivity())
                .flatMap(isConnected -> uploader.uploadFile(parameter, getCachedFilePath(parameter)))
                .flatMap(picturePath -> groupRepo.changeGroupProfilePicture(groupJid, picturePath))
                .doOnNext(picturePath -> {
                    Contact contact = updateContact(groupJid, picturePath);
                    // With no local contact for the group, the recent-chat row is left alone too,
                    // but the picture path is still emitted downstream.
                    if (contact == null) {
                        return;
                    }
                    updateRecentChat(groupJid, picturePath);
                });
    }

    /**
     * Builds the destination that the uploader receives as the cached file path.
     */
    private String getCachedFilePath(SendMediaParameter parameter) {
        String groupJid = parameter.getMessage().getToBare();
        String nickName = BareJidUtil.parseLocalpart(groupJid);
        // For a group whose local part is team1 and a source file named photo.jpg, the name
        // becomes group-profpic-team1-photo.jpg.
        String filename = PROFPIC_PREFIX + nickName + "-" + pathFinder.getFileNameFromUrl(parameter.getFilePath());
        return pathFinder.getPrivatePathFile(groupJid, filename, parameter.getMediaType());
    }
}
