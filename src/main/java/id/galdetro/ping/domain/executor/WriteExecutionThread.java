package id.galdetro.ping.domain.executor;

import id.galdetro.ping.domain.ExecutionThread;

/**
 * WriteExecutionThread is used to indicate that operator chain will mostly be used to
 * write/remove something to/from somewhere.
 */
public interface WriteExecutionThread extends ExecutionThread {}
