/*
 * Adds no members; the group use cases shown pass it as their second thread.
 */
package id.galdetro.ping.domain.executor;

import id.galdetro.ping.domain.ExecutionThread;

public interface UIExecutionThread extends ExecutionThread {}
