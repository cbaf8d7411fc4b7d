/*
 * Supplies a LocalExecutionThread to the Dagger graph by calling
 * ExecutorModule.provideLocalExecutionThread. Both get() and the static helper go through the same
 * null check. The factory keeps no cached instance, so each get() asks the module again.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.executor.LocalExecutionThread;

import dagger.internal.Factory;

public final class ExecutorModule_ProvideLocalExecutionThreadFactory
    implements Factory<LocalExecutionThread> {
  /**
   * Set once at construction, and every get() calls back into it.
   */
  private final ExecutorModule module;

  public ExecutorModule_ProvideLocalExecutionThreadFactory(ExecutorModule module) {
    this.module = module;
  }

  @Override
  public final LocalExecutionThread get() {
    return provideLocalExecutionThread(module);
  }

  public static ExecutorModule_ProvideLocalExecutionThreadFactory create(ExecutorModule module) {
    return new ExecutorModule_ProvideLocalExecutionThreadFactory(module);
  }

  public static LocalExecutionThread provideLocalExecutionThread(ExecutorModule instance) {
    LocalExecutionThread thread = instance.provideLocalExecutionThread();
    if (thread == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return thread;
  }
}
