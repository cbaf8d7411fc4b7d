/*
 * Supplies the LifecycleHandler binding. get() forwards to the static helper, which calls
 * PingSdkModule.provideLifecycleHandler and throws NullPointerException on a null result.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.connection.LifecycleHandler;

import dagger.internal.Factory;

/**
 * Has no provider fields because the handler takes no injected inputs, so this factory keeps only
 * the module reference.
 */
public final class PingSdkModule_ProvideLifecycleHandlerFactory implements Factory<LifecycleHandler> {
  private final PingSdkModule module;

  public PingSdkModule_ProvideLifecycleHandlerFactory(PingSdkModule module) {
    this.module = module;
  }

  @Override
  public LifecycleHandler get() {
    return provideLifecycleHandler(module);
  }

  public static PingSdkModule_ProvideLifecycleHandlerFactory create(PingSdkModule module) {
    return new PingSdkModule_ProvideLifecycleHandlerFactory(module);
  }

  public static LifecycleHandler provideLifecycleHandler(PingSdkModule instance) {
    LifecycleHandler lifecycleHandler = instance.provideLifecycleHandler();
    if (lifecycleHandler == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return lifecycleHandler;
  }
}
