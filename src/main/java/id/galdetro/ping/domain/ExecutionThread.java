package id.galdetro.ping.domain;

import io.reactivex.Scheduler;

/**
 * Interface for the execution scheduling
 */
public interface ExecutionThread {

    /**
     * Get the scheduler which determines the thread to run the {link UseCase}
     * @return {@link Scheduler}
     */
    Scheduler getScheduler();
}
