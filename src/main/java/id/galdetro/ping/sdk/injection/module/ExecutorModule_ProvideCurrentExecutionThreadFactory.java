/*
 * Dagger factory for CurrentExecutionThread. Each get() asks the module for a new lambda. Each
 * call of that lambda wraps Runnable::run in a new Scheduler, which runs work synchronously on
 * whichever thread schedules it. The static method rejects a null result.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.executor.CurrentExecutionThread;

import dagger.internal.Factory;

public final class ExecutorModule_ProvideCurrentExecutionThreadFactory implements Factory<CurrentExecutionThread> {
  private final ExecutorModule module;

  public ExecutorModule_ProvideCurrentExecutionThreadFactory(ExecutorModule module) {
    this.module = module;
  }

  @Override
  public CurrentExecutionThread get() {
    return provideCurrentExecutionThread(module);
  }

  public static ExecutorModule_ProvideCurrentExecutionThreadFactory create(ExecutorModule module) {
    return new ExecutorModule_ProvideCurrentExecutionThreadFactory(module);
  }

  public static CurrentExecutionThread provideCurrentExecutionThread(ExecutorModule instance) {
    CurrentExecutionThread thread = instance.provideCurrentExecutionThread();
    // A null from the module method is turned into a NullPointerException here.
    if (thread == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return thread;
  }
}
