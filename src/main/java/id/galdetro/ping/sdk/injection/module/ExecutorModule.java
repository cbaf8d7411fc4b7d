package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.executor.ComputationExecutionThread;
import id.galdetro.ping.domain.executor.CurrentExecutionThread;
import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.MamExecutionThread;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;

import java.util.concurrent.Executors;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import dagger.Provides;
import io.reactivex.schedulers.Schedulers;

/**
 * Each provider returns a lambda that yields its scheduler when invoked. The single-thread
 * schedulers are created once per module instance and shared by every invocation.
 */
@dagger.Module
public class ExecutorModule {

    private final Scheduler localScheduler = Schedulers.from(Executors.newSingleThreadExecutor());
    private final Scheduler mamScheduler = Schedulers.from(Executors.newSingleThreadExecutor());
    private final Scheduler readScheduler = Schedulers.from(Executors.newSingleThreadExecutor());
    private final Scheduler writeScheduler = Schedulers.from(Executors.newSingleThreadExecutor());

    @Provides
    ComputationExecutionThread provideComputationExecutionThread() {
        return () -> Schedulers.computation();
    }

    @Provides
    CurrentExecutionThread provideCurrentExecutionThread() {
        // Runnable::run executes work synchronously on whichever thread submits it.
        return () -> Schedulers.from(Runnable::run);
    }

    @Provides
    IOExecutionThread provideIOExecutionThread() {
        return () -> Schedulers.io();
    }

    @Provides
    LocalExecutionThread provideLocalExecutionThread() {
        // Every invocation of this lambda returns the same single-thread scheduler, so ordering is
        // kept for all work sent through it.
        return () -> localScheduler;
    }

    @Provides
    public MamExecutionThread provideMamExecutionThread() {
        return () -> mamScheduler;
    }

    @Provides
    ReadExecutionThread provideReadExecutionThread() {
        return () -> readScheduler;
    }


    @Provides
    UIExecutionThread provideUIExecutionThread() {
        // Work dispatched here runs on the Android main thread.
        return () -> AndroidSchedulers.mainThread();
    }

    @Provides
    WriteExecutionThread provideWriteExecutionThread() {
        return () -> writeScheduler;
    }

}
