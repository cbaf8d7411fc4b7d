/*
 * Dagger factory for ComputationExecutionThread. Each get() calls the module method again and
 * receives a new lambda. Each call of that lambda returns RxJava's shared computation scheduler,
 * so every instance hands out the same scheduler. The static method rejects a null result.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.executor.ComputationExecutionThread;

import dagger.internal.Factory;

public final class ExecutorModule_ProvideComputationExecutionThreadFactory implements Factory<ComputationExecutionThread> {
  private final ExecutorModule module;

  public ExecutorModule_ProvideComputationExecutionThreadFactory(ExecutorModule module) {
    this.module = module;
  }

  @Override
  public ComputationExecutionThread get() {
    return provideComputationExecutionThread(module);
  }

  public static ExecutorModule_ProvideComputationExecutionThreadFactory create(
      ExecutorModule module) {
    return new ExecutorModule_ProvideComputationExecutionThreadFactory(module);
  }

  public static ComputationExecutionThread provideComputationExecutionThread(
      ExecutorModule instance) {
    ComputationExecutionThread thread = instance.provideComputationExecutionThread();
    // A null from the module method stops here with a NullPointerException rather than being
    // injected.
    if (thread == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return thread;
  }
}
