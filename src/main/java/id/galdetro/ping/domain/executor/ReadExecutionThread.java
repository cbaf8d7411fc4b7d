package id.galdetro.ping.domain.executor;

import id.galdetro.ping.domain.ExecutionThread;

/**
 * ReadExecutionThread is used to indicate that operator chain will mostly be used to
 * read or poll data from somewhere.
 */
public interface ReadExecutionThread extends ExecutionThread {}
