/*
 * Builds CreateGroupUseCase objects for Dagger's object graph from seven dependency Providers.
 * create() only stores the providers. Each later get() resolves all seven and passes them to
 * newInstance, which calls the use case constructor. The providers are the only state held, so
 * each get() call yields a fresh CreateGroupUseCase. Whether its dependencies are shared between
 * calls depends on what the providers return.
 */
package id.galdetro.ping.domain.group;

import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger asks this Factory for a CreateGroupUseCase; any caller that needs one without going
 * through the component can also use it directly.
 */
public final class CreateGroupUseCase_Factory implements Factory<CreateGroupUseCase> {
  /**
   * Its value becomes the first constructor argument, the write thread the use case runs on.
   */
  private final Provider<WriteExecutionThread> executionThreadProvider;

  /**
   * Its value becomes the second constructor argument, the UI thread used for delivering results.
   */
  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<TenantConfig> tenantConfigProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<ChatFactory> chatFactoryProvider;

  private final Provider<ContactRepository> contactRepoProvider;

  private final Provider<RecentChatRepository> recentChatRepoProvider;

  public CreateGroupUseCase_Factory(Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<TenantConfig> tenantConfigProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<ChatFactory> chatFactoryProvider,
      Provider<ContactRepository> contactRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.tenantConfigProvider = tenantConfigProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.chatFactoryProvider = chatFactoryProvider;
    this.contactRepoProvider = contactRepoProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
  }

  /**
   * Every provider is queried again on each call, and the values are passed in the exact order of
   * the constructor's parameters. Reordering either side without the other would hand the wrong
   * dependency to the constructor.
   */
  @Override
  public CreateGroupUseCase get() {
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), tenantConfigProvider.get(), connectionControllerProvider.get(), chatFactoryProvider.get(), contactRepoProvider.get(), recentChatRepoProvider.get());
  }

  /**
   * Nothing is resolved here. A provider is first called when get() runs, so providers can be
   * wired before their objects exist.
   */
  public static CreateGroupUseCase_Factory create(
      Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<TenantConfig> tenantConfigProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<ChatFactory> chatFactoryProvider,
      Provider<ContactRepository> contactRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider) {
    return new CreateGroupUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, tenantConfigProvider, connectionControllerProvider, chatFactoryProvider, contactRepoProvider, recentChatRepoProvider);
  }

  /**
   * Lets code that already holds the seven dependencies build the use case without Provider
   * wrappers; get() routes through this method as well.
   */
  public static CreateGroupUseCase newInstance(WriteExecutionThread executionThread,
      UIExecutionThread postExecutionThread, TenantConfig tenantConfig,
      ConnectionController connectionController, ChatFactory chatFactory,
      ContactRepository contactRepo, RecentChatRepository recentChatRepo) {
    return new CreateGroupUseCase(executionThread, postExecutionThread, tenantConfig, connectionController, chatFactory, contactRepo, recentChatRepo);
  }
}
