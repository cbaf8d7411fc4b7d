/*
 * Deletes the message with a stanza id and then its media, emitting the Boolean returned by the
 * media repository's deleteMedia.
 */
package id.galdetro.ping.domain.media;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.message.MessageRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class DeleteMediaUseCase extends UseCase<String, Boolean> {
    private MediaRepository mediaRepository;
    private MessageRepository messageRepository;

    @Inject
    public DeleteMediaUseCase(LocalExecutionThread executionThread,
                       UIExecutionThread postExecutionThread,
                       MediaRepository mediaRepository,
                       MessageRepository messageRepository) {
        super(executionThread, postExecutionThread);
        this.mediaRepository = mediaRepository;
        this.messageRepository = messageRepository;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseFlowable(String stanzaId) {
        // deleteByStanzaId runs as soon as the Flowable is built, while deleteMedia runs in map
        // only on subscription; the deleted count is ignored, so media deletion is attempted even
        // when no message was removed.
        return Flowable.just(messageRepository.deleteByStanzaId(stanzaId))
                .map(deletedMessagesCount -> mediaRepository.deleteMedia(stanzaId));
    }

}
