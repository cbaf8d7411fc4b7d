package id.galdetro.ping.domain.executor;

import id.galdetro.ping.domain.ExecutionThread;

/**
 * CurrentExecutionThread will execute an operation on current thread, just like
 * a blocking execution.
 */
public interface CurrentExecutionThread extends ExecutionThread {}
