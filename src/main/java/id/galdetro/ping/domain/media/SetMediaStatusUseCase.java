/*
 * Sets the transfer status of one media record, then signals a change to the message with the same
 * stanza id and emits a single TRUE.
 */
package id.galdetro.ping.domain.media;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.media.parameter.SetMediaStatusParameter;
import id.galdetro.ping.domain.message.MessageRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class SetMediaStatusUseCase extends UseCase<SetMediaStatusParameter, Boolean> {

    private MediaRepository mediaRepo;

    private MessageRepository messageRepo;

    @Inject
    public SetMediaStatusUseCase(LocalExecutionThread executionThread,
                                 LocalExecutionThread postExecutionThread,
                                 MediaRepository mediaRepo,
                                 MessageRepository messageRepo) {
        super(executionThread, postExecutionThread);
        this.mediaRepo = mediaRepo;
        this.messageRepo = messageRepo;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseFlowable(SetMediaStatusParameter parameter) {
        String stanzaId = parameter.getStanzaId();
        // Both repository calls run inside this method, before the Flowable is built, and the
        // updated Media returned here is discarded. The notification comes second so that anything
        // reacting to it reads the new status.
        mediaRepo.updateMediaStatus(stanzaId, parameter.getStatus());
        messageRepo.notifyModification(stanzaId);
        // The result is TRUE whatever the repository did, so callers cannot learn from it whether
        // a record existed.
        return Flowable.just(Boolean.TRUE);
    }
}
