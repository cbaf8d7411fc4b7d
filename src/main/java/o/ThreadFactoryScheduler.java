/*
 * Implements an RxJava 1 Scheduler whose workers are all NewThreadWorkers built from the one
 * ThreadFactory given at construction.
 */
package o;

import java.util.concurrent.ThreadFactory;

import rx.Scheduler;

public final class ThreadFactoryScheduler extends Scheduler
{
    private final ThreadFactory threadFactory;

    public ThreadFactoryScheduler(ThreadFactory threadFactory)
    {
        this.threadFactory = threadFactory;
    }

    @Override
    public final Scheduler.Worker createWorker()
    {
        // Each call builds a separate worker; none are kept or reused.
        return new rx.internal.schedulers.NewThreadWorker(threadFactory);
    }
}
