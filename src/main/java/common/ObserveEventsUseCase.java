/*
 * Adds nothing to ChatUseCase beyond passing both threads through; the connection-state stream
 * comes from a subclass's executionFlowable.
 */
package common;

import id.galdetro.ping.domain.ExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

/** The chat connection's state changes. */
public abstract class ObserveEventsUseCase extends ChatUseCase {
    public ObserveEventsUseCase(ExecutionThread executionThread, UIExecutionThread uiThread) {
        super(executionThread, uiThread);
    }
}
