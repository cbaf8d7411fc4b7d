/*
 * Joins a list of (message, date text) pairs into one copyable string, one line per message, and
 * emits it as a single-item Flowable. It is built with a computation thread and a UI thread, which
 * go to UseCase. PlainMessageHandler supplies each message's plain body.
 */
package id.galdetro.ping.domain.chat;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.common.PlainMessageHandler;
import id.galdetro.ping.domain.executor.ComputationExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.message.Message;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetCopyTextMessageUseCase extends UseCase<List<Pair<Message, String>>, String> {

    private static final String CONVERSATION_SEPARATOR = ": ";
    private static final String NEWLINE = "\n";

    private PlainMessageHandler plainMessageHandler;

    @Inject
    public GetCopyTextMessageUseCase(ComputationExecutionThread executionThread,
                                     UIExecutionThread uiExecutionThread,
                                     PlainMessageHandler plainMessageHandler) {
        super(executionThread, uiExecutionThread);
        this.plainMessageHandler = plainMessageHandler;
    }

    @Override
    protected Flowable<String> buildUseCaseFlowable(List<Pair<Message, String>> messages) {
        StringBuilder copyText = new StringBuilder();
        for (Pair<Message, String> messagePair : messages) {
            Message message = messagePair.first;
            String dateText = messagePair.second;
            // The date text is prepended with no separator, so any spacing must already be in it.
            // For example, the pair (message from Ann with plain body "hi", "[10:01] ") gives the
            // line "[10:01] Ann: hi".
            copyText.append(dateText)
                    .append(message.getDisplayName())
                    .append(CONVERSATION_SEPARATOR)
                    .append(plainMessageHandler.getPlain(message))
                    .append(NEWLINE);
        }
        // trim drops the final newline, and also any whitespace at the very start of the first
        // date text. An empty list yields an empty string.
        String result = copyText.toString().trim();
        return Flowable.just(result);
    }

}
