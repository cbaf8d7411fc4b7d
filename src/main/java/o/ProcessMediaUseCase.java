/*
 * Stores an IO thread, a UI thread and a MediaRepository given at construction. The class declares
 * no methods, so the three final fields are only held.
 */
package o;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

/** Media processing of the chat screen (the application component builds it for the chat presenter). */
public final class ProcessMediaUseCase {
    private final IOExecutionThread executionThread;
    private final UIExecutionThread uiThread;
    private final MediaRepository repository;

    public ProcessMediaUseCase(IOExecutionThread executionThread, UIExecutionThread uiThread, MediaRepository repository) {
        this.executionThread = executionThread;
        this.uiThread = uiThread;
        this.repository = repository;
    }
}
