package id.galdetro.ping.domain.executor;

import id.galdetro.ping.domain.ExecutionThread;

/**
 * MamExecutionThread is used to indicate that operator chain will heavily use Mam operation.
 */
public interface MamExecutionThread extends ExecutionThread {}
