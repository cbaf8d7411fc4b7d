/*
 * Stores a write thread, a UI thread and a ContactRemovalRepository given at construction. The
 * class declares no methods, so the three final fields are only held.
 */
package o;

import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

/** Removes the agent from the contacts (the application component builds it for the chat presenter). */
public final class RemoveContactUseCase {
    private final WriteExecutionThread executionThread;
    private final UIExecutionThread uiThread;
    private final ContactRemovalRepository repository;

    public RemoveContactUseCase(WriteExecutionThread executionThread, UIExecutionThread uiThread, ContactRemovalRepository repository) {
        this.executionThread = executionThread;
        this.uiThread = uiThread;
        this.repository = repository;
    }
}
