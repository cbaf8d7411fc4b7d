/*
 * Produces the UIExecutionThread binding: get() passes the stored ExecutorModule to the static
 * provideUIExecutionThread, which calls the module and rejects a null result.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.executor.UIExecutionThread;

import dagger.internal.Factory;

public final class ExecutorModule_ProvideUIExecutionThreadFactory
    implements Factory<UIExecutionThread> {
  private final ExecutorModule module;

  public ExecutorModule_ProvideUIExecutionThreadFactory(ExecutorModule module) {
    this.module = module;
  }

  @Override
  public final UIExecutionThread get() {
    return provideUIExecutionThread(module);
  }

  /**
   * Static creation path, equivalent to calling the constructor with the same module.
   */
  public static ExecutorModule_ProvideUIExecutionThreadFactory create(ExecutorModule module) {
    return new ExecutorModule_ProvideUIExecutionThreadFactory(module);
  }

  public static UIExecutionThread provideUIExecutionThread(ExecutorModule instance) {
    UIExecutionThread thread = instance.provideUIExecutionThread();
    // Null is refused with a NullPointerException because the binding is not marked nullable.
    if (thread == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return thread;
  }
}
