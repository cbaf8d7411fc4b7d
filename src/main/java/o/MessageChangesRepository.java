package o;

import common.MessageData;

import id.galdetro.ping.domain.message.ListenMessageModificationUseCase;

import io.reactivex.Flowable;

/** The chat SDK's message changes in the chat with one participant (its address), mapped. */
public final class MessageChangesRepository {
    private final MessageChangesMapper mapper;
    private final ListenMessageModificationUseCase listenMessageModificationUseCase;

    public MessageChangesRepository(MessageChangesMapper mapper, ListenMessageModificationUseCase listenMessageModificationUseCase) {
        this.mapper = mapper;
        this.listenMessageModificationUseCase = listenMessageModificationUseCase;
    }

    public Flowable<MessageData> changes(String participant) {
        return listenMessageModificationUseCase.executionFlowable(participant.split("@")[0]).map(mapper::map);
    }
}
