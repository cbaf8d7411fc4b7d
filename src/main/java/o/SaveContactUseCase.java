/*
 * Stores a write thread, a UI thread and a ContactSaveRepository given at construction. The class
 * declares no methods, so the three final fields are only held.
 */
package o;

import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

/** Saves the agent as a contact (the application component builds it for the chat presenter). */
public final class SaveContactUseCase {
    private final WriteExecutionThread executionThread;
    private final UIExecutionThread uiThread;
    private final ContactSaveRepository repository;

    public SaveContactUseCase(WriteExecutionThread executionThread, UIExecutionThread uiThread, ContactSaveRepository repository) {
        this.executionThread = executionThread;
        this.uiThread = uiThread;
        this.repository = repository;
    }
}
