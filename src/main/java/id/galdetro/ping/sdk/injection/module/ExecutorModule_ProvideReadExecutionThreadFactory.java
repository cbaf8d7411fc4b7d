/*
 * Hands out a ReadExecutionThread by calling ExecutorModule.provideReadExecutionThread through a
 * static helper. Both get() and callers without a factory instance can use that helper. Nothing is
 * cached here, so each get() reaches the module again.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.executor.ReadExecutionThread;

import dagger.internal.Factory;

public final class ExecutorModule_ProvideReadExecutionThreadFactory
    implements Factory<ReadExecutionThread> {
  private final ExecutorModule module;

  public ExecutorModule_ProvideReadExecutionThreadFactory(ExecutorModule module) {
    this.module = module;
  }

  @Override
  public final ReadExecutionThread get() {
    return provideReadExecutionThread(module);
  }

  public static ExecutorModule_ProvideReadExecutionThreadFactory create(ExecutorModule module) {
    return new ExecutorModule_ProvideReadExecutionThreadFactory(module);
  }

  public static ReadExecutionThread provideReadExecutionThread(ExecutorModule instance) {
    ReadExecutionThread thread = instance.provideReadExecutionThread();
    // A null from the module fails fast here instead of reaching the class being injected.
    if (thread == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return thread;
  }
}
