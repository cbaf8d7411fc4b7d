/*
 * Runs the load-more use case with the given parameter and maps each page it emits through the
 * MessageHistoryMapper held in postviewBitmap.
 */
package o;

import common.MessageData;

import id.galdetro.ping.domain.message.LoadMoreMessageUseCase;
import id.galdetro.ping.domain.message.parameter.GetMessageParameter;

import io.reactivex.Flowable;

import java.util.List;

/** The chat's stored history from the chat SDK's load-more use case, mapped. */
public final class MessageHistoryRepository {
    public final MessageHistoryMapper postviewBitmap;
    public final LoadMoreMessageUseCase loadMoreMessageUseCase;

    public MessageHistoryRepository(MessageHistoryMapper bitmap, LoadMoreMessageUseCase useCase) {
        postviewBitmap = bitmap;
        loadMoreMessageUseCase = useCase;
    }

    public Flowable<List<MessageData>> load(GetMessageParameter parameter) {
        // Each emitted page becomes one list, so the flowable emits one list per page loaded.
        return loadMoreMessageUseCase.executionFlowable(parameter).map(postviewBitmap::map);
    }
}
