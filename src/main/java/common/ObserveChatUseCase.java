/*
 * An abstract chat use case that only passes its two threads through; a subclass's
 * executionFlowable supplies the stream of message changes.
 */
package common;

import id.galdetro.ping.domain.ExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

/** The messages of the chat with the agent as they are added or changed. */
public abstract class ObserveChatUseCase extends ChatUseCase {
    public ObserveChatUseCase(ExecutionThread executionThread, UIExecutionThread uiThread) {
        super(executionThread, uiThread);
    }
}
