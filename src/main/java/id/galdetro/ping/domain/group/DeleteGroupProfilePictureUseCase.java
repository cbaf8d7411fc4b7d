/*
 * Removes a group chat's profile picture on the server side and then mirrors the result locally.
 * The connectivity check gates the repository call. Each emitted picture URL is written to the
 * group's contact record, and the recent chat entry is refreshed only if that contact update
 * returned a value. The input String is the group JID.
 */
package id.galdetro.ping.domain.group;

import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;

import io.reactivex.internal.functions.Functions;
import javax.inject.Inject;

/**
 * Delete groupchat profile picture.
 */
public class DeleteGroupProfilePictureUseCase extends AbstractGroupProfileUseCase<String> {
    /**
     * Stores nothing itself; every dependency is handed to the superclass, which owns the
     * connectionController and groupRepo fields used below.
     */
    @Inject
    DeleteGroupProfilePictureUseCase(WriteExecutionThread executionThread,
                                     UIExecutionThread postExecutionThread,
                                     ConnectionController connectionController,
                                     ContactRepository contactRepo,
                                     GroupRepository groupRepo,
                                     RecentChatRepository recentChatRepo) {
        super(executionThread, postExecutionThread, connectionController,
                contactRepo, groupRepo, recentChatRepo);
    }

    @Override
    protected Flowable<String> buildUseCaseFlowable(String groupJid) {
        // Flowable.just takes an already computed value, so ensureConnectivity() runs when this
        // Flowable is built, not when it is subscribed. A later subscription sees the connectivity
        // state from build time.
        return Flowable.just(connectionController.ensureConnectivity())
                .flatMap(isConnected -> {
                    if (isConnected) {
                        // Each value this repository Flowable emits is treated as the new profile
                        // picture URL by the doOnNext step.
                        return groupRepo.deleteGroupProfilePicture(groupJid);
                    }

                    // When not connected, the stream fails with NotConnectedException. The
                    // repository is never called and neither the contact nor the recent chat is
                    // touched.
                    return Flowable.error(new PingException.NotConnectedException());
                })
                .doOnNext(
                        profilPictureUrl -> {
                            // The recent chat is only updated when the contact was updated
                            if (updateContact(groupJid, profilPictureUrl) != null) {
                                updateRecentChat(groupJid, profilPictureUrl);
                            }
                        });
    }
}
