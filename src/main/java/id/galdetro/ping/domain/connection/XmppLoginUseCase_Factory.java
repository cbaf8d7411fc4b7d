/*
 * Builds XmppLoginUseCase objects for Dagger from five providers: read and UI execution threads,
 * the connection controller, remote config and tenant config. The constructor only stores the
 * providers. get() resolves all five on every call and passes them to newInstance, which maps them
 * in order onto the use case constructor. The read provider becomes the executionThread argument
 * and the UI provider becomes postExecutionThread. create builds the factory without resolving
 * anything.
 */
package id.galdetro.ping.domain.connection;

import id.galdetro.ping.domain.configuration.RemoteConfig;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can obtain an XmppLoginUseCase through get().
 */
public final class XmppLoginUseCase_Factory implements Factory<XmppLoginUseCase> {
  private final Provider<ReadExecutionThread> readExecutionThreadProvider;

  private final Provider<UIExecutionThread> uiExecutionThreadProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<TenantConfig> tenantConfigProvider;

  public XmppLoginUseCase_Factory(Provider<ReadExecutionThread> readExecutionThreadProvider,
      Provider<UIExecutionThread> uiExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<TenantConfig> tenantConfigProvider) {
    this.readExecutionThreadProvider = readExecutionThreadProvider;
    this.uiExecutionThreadProvider = uiExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.tenantConfigProvider = tenantConfigProvider;
  }

  /**
   * Re-queries every provider per call. Sharing of the controller or configs between use cases
   * therefore follows each provider's scoping.
   */
  @Override
  public XmppLoginUseCase get() {
    return newInstance(readExecutionThreadProvider.get(), uiExecutionThreadProvider.get(), connectionControllerProvider.get(), remoteConfigProvider.get(), tenantConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor; no provider is called here.
   */
  public static XmppLoginUseCase_Factory create(
      Provider<ReadExecutionThread> readExecutionThreadProvider,
      Provider<UIExecutionThread> uiExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<TenantConfig> tenantConfigProvider) {
    return new XmppLoginUseCase_Factory(readExecutionThreadProvider, uiExecutionThreadProvider, connectionControllerProvider, remoteConfigProvider, tenantConfigProvider);
  }

  /**
   * Constructs the use case directly from resolved values, in the same order the XmppLoginUseCase
   * constructor declares them.
   */
  public static XmppLoginUseCase newInstance(ReadExecutionThread executionThread,
      UIExecutionThread postExecutionThread, ConnectionController connectionController,
      RemoteConfig remoteConfig, TenantConfig tenantConfig) {
    return new XmppLoginUseCase(executionThread, postExecutionThread, connectionController, remoteConfig, tenantConfig);
  }
}
