/*
 * Adds no members; CheckGroupValidityUseCase takes it as its execution thread.
 */
package id.galdetro.ping.domain.executor;

import id.galdetro.ping.domain.ExecutionThread;

public interface LocalExecutionThread extends ExecutionThread {}
