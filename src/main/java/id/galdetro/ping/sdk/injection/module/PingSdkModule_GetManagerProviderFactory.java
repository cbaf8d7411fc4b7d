/*
 * Builds a ManagerProvider from a ConnectionController. get() first resolves the controller
 * through its Provider, then passes it with the stored PingSdkModule to getManagerProvider, which
 * calls the module and rejects null. Because the controller is fetched inside get(), it is looked
 * up only when a ManagerProvider is requested, not when the factory is built.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.domain.connection.ConnectionController;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PingSdkModule_GetManagerProviderFactory implements Factory<ManagerProvider> {
  private final PingSdkModule module;

  /**
   * Resolved lazily in get(); if it throws, the module method is never called.
   */
  private final Provider<ConnectionController> connectionControllerProvider;

  public PingSdkModule_GetManagerProviderFactory(
      PingSdkModule module,
      Provider<ConnectionController> connectionControllerProvider) {
    this.module = module;
    this.connectionControllerProvider = connectionControllerProvider;
  }

  @Override
  public final ManagerProvider get() {
    return getManagerProvider(module, connectionControllerProvider.get());
  }

  public static PingSdkModule_GetManagerProviderFactory create(PingSdkModule module,
      Provider<ConnectionController> connectionControllerProvider) {
    return new PingSdkModule_GetManagerProviderFactory(module, connectionControllerProvider);
  }

  public static ManagerProvider getManagerProvider(PingSdkModule instance,
      ConnectionController connectionController) {
    ManagerProvider managerProvider = instance.getManagerProvider(connectionController);
    if (managerProvider == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return managerProvider;
  }
}
