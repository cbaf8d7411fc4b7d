package id.galdetro.ping.domain.executor;

import id.galdetro.ping.domain.ExecutionThread;

/**
 * IOExecutionThread is used to indicate that operator chain will heavily use any kind of I/O operation,
 * including network access.
 */
public interface IOExecutionThread extends ExecutionThread {}
