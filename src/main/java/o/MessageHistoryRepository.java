package o;

import common.MessageData;

import id.galdetro.ping.domain.message.LoadMoreMessageUseCase;
import id.galdetro.ping.domain.message.parameter.GetMessageParameter;

import io.reactivex.Flowable;

import java.util.List;

/** The chat's stored history from the chat SDK's load-more use case, mapped. */
public final class MessageHistoryRepository {
    private final MessageHistoryMapper mapper;
    private final LoadMoreMessageUseCase loadMoreMessageUseCase;

    public MessageHistoryRepository(MessageHistoryMapper mapper, LoadMoreMessageUseCase loadMoreMessageUseCase) {
        this.mapper = mapper;
        this.loadMoreMessageUseCase = loadMoreMessageUseCase;
    }

    public Flowable<List<MessageData>> load(GetMessageParameter parameter) {
        return loadMoreMessageUseCase.executionFlowable(parameter).map(mapper::map);
    }
}
