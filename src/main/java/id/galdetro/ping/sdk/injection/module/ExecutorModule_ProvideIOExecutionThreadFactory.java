/*
 * Dagger factory for IOExecutionThread. Each get() asks the module for a new lambda, and that
 * lambda returns RxJava's shared IO scheduler, whose thread pool grows as work demands. The static
 * method rejects a null result.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.executor.IOExecutionThread;

import dagger.internal.Factory;

public final class ExecutorModule_ProvideIOExecutionThreadFactory implements Factory<IOExecutionThread> {
  private final ExecutorModule module;

  public ExecutorModule_ProvideIOExecutionThreadFactory(ExecutorModule module) {
    this.module = module;
  }

  @Override
  public IOExecutionThread get() {
    return provideIOExecutionThread(module);
  }

  public static ExecutorModule_ProvideIOExecutionThreadFactory create(ExecutorModule module) {
    return new ExecutorModule_ProvideIOExecutionThreadFactory(module);
  }

  public static IOExecutionThread provideIOExecutionThread(ExecutorModule instance) {
    IOExecutionThread thread = instance.provideIOExecutionThread();
    // A null from the module method is rejected here with a NullPointerException.
    if (thread == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return thread;
  }
}
