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

import io.reactivex.android.schedulers.AndroidSchedulers;
import dagger.Provides;
import io.reactivex.schedulers.Schedulers;

/**
 * Each provider returns a lambda, so the scheduler is created only when the lambda is invoked, not
 * when the binding is built.
 */
public class ExecutorModule {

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
        // Every invocation of this lambda creates a new single-thread executor, so ordering is
        // kept only for work sent through one returned scheduler.
        return () -> Schedulers.from(Executors.newSingleThreadExecutor());
    }

    @Provides
    public MamExecutionThread provideMamExecutionThread() {
        return () -> Schedulers.from(Executors.newSingleThreadExecutor());
    }

    @Provides
    ReadExecutionThread provideReadExecutionThread() {
        return () -> Schedulers.from(Executors.newSingleThreadExecutor());
    }


    @Provides
    UIExecutionThread provideUIExecutionThread() {
        // Work dispatched here runs on the Android main thread.
        return () -> AndroidSchedulers.mainThread();
    }

    @Provides
    WriteExecutionThread provideWriteExecutionThread() {
        return () -> Schedulers.from(Executors.newSingleThreadExecutor());
    }

}
