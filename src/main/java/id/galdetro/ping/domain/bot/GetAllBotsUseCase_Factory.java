/*
 * Supplies GetAllBotsUseCase instances for Dagger from eight providers: the read execution thread,
 * the UI thread, the connection controller, the bot, contact, recent chat and profile detail
 * repositories, and the tenant config. get() resolves every provider on each call and passes the
 * values to newInstance, which calls the use case constructor in the same order. The static create
 * method only stores providers, so their resolution is deferred until a use case is actually
 * requested.
 */
package id.galdetro.ping.domain.bot;

import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.profile.ProfileDetailRepository;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAllBotsUseCase_Factory implements Factory<GetAllBotsUseCase> {
  /**
   * Named generically but typed to ReadExecutionThread, matching the first constructor parameter
   * of the use case, so bot retrieval runs on the read thread.
   */
  private final Provider<ReadExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<BotRepository> botRepoProvider;

  private final Provider<ContactRepository> contactRepoProvider;

  private final Provider<RecentChatRepository> recentChatRepoProvider;

  private final Provider<ProfileDetailRepository> profileDetailRepoProvider;

  /**
   * The tenant config supplies the domain that the use case appends to profile usernames, so the
   * binding behind this provider decides the participant jids written to the contact, recent chat
   * and bot stores.
   */
  private final Provider<TenantConfig> tenantConfigProvider;

  public GetAllBotsUseCase_Factory(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<BotRepository> botRepoProvider,
      Provider<ContactRepository> contactRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<ProfileDetailRepository> profileDetailRepoProvider,
      Provider<TenantConfig> tenantConfigProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.botRepoProvider = botRepoProvider;
    this.contactRepoProvider = contactRepoProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
    this.profileDetailRepoProvider = profileDetailRepoProvider;
    this.tenantConfigProvider = tenantConfigProvider;
  }

  @Override
  public GetAllBotsUseCase get() {
    // Providers are queried in constructor order on each call; if any provider throws, the
    // exception leaves get() and no use case is built.
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        connectionControllerProvider.get(),
        botRepoProvider.get(),
        contactRepoProvider.get(),
        recentChatRepoProvider.get(),
        profileDetailRepoProvider.get(),
        tenantConfigProvider.get());
  }

  /**
   * Wraps providers without resolving any of them, so providers whose values are not ready yet can
   * still be passed in here.
   */
  public static GetAllBotsUseCase_Factory create(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<BotRepository> botRepoProvider,
      Provider<ContactRepository> contactRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<ProfileDetailRepository> profileDetailRepoProvider,
      Provider<TenantConfig> tenantConfigProvider) {
    return new GetAllBotsUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        connectionControllerProvider,
        botRepoProvider,
        contactRepoProvider,
        recentChatRepoProvider,
        profileDetailRepoProvider,
        tenantConfigProvider);
  }

  /**
   * The parameter order is fixed to match the constructor: read thread, UI thread, connection
   * controller, bot, contact, recent chat and profile detail repositories, then tenant config.
   */
  public static GetAllBotsUseCase newInstance(
      ReadExecutionThread readExecutionThread,
      UIExecutionThread postExecutionThread,
      ConnectionController connectionController,
      BotRepository botRepo,
      ContactRepository contactRepo,
      RecentChatRepository recentChatRepo,
      ProfileDetailRepository profileDetailRepo,
      TenantConfig tenantConfig) {
    return new GetAllBotsUseCase(
        readExecutionThread,
        postExecutionThread,
        connectionController,
        botRepo,
        contactRepo,
        recentChatRepo,
        profileDetailRepo,
        tenantConfig);
  }
}
