/*
 * Adds no members to ExecutionThread; it differs only as a distinct injectable type.
 */
package id.galdetro.ping.domain.executor;

import id.galdetro.ping.domain.ExecutionThread;

public interface ComputationExecutionThread extends ExecutionThread {}
