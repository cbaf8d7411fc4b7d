/*
 * Builds GetProfileDetailUseCase instances for a Dagger graph. Nine providers are kept: two
 * execution threads, the connection controller, the profile detail, contact, recent chat, bot and
 * group member repositories, and the tenant config. Each get() resolves all of them and hands
 * them, in constructor order, to newInstance, which calls the use case constructor.
 */
package id.galdetro.ping.domain.profile;

import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileDetailUseCase_Factory implements Factory<GetProfileDetailUseCase> {
  private final Provider<ReadExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<ProfileDetailRepository> userDetailRepoProvider;

  private final Provider<ContactRepository> contactRepoProvider;

  private final Provider<RecentChatRepository> recentChatRepoProvider;

  private final Provider<BotRepository> botRepoProvider;

  private final Provider<GroupMemberRepository> groupMemberRepoProvider;

  private final Provider<TenantConfig> tenantConfigProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency.
   */
  public GetProfileDetailUseCase_Factory(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<ProfileDetailRepository> userDetailRepoProvider,
      Provider<ContactRepository> contactRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<BotRepository> botRepoProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider,
      Provider<TenantConfig> tenantConfigProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.userDetailRepoProvider = userDetailRepoProvider;
    this.contactRepoProvider = contactRepoProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
    this.botRepoProvider = botRepoProvider;
    this.groupMemberRepoProvider = groupMemberRepoProvider;
    this.tenantConfigProvider = tenantConfigProvider;
  }

  /**
   * Each call reads every provider once, in the same order as the constructor parameters, and
   * builds a new use case; nothing is cached here.
   */
  @Override
  public final GetProfileDetailUseCase get() {
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), connectionControllerProvider.get(), userDetailRepoProvider.get(), contactRepoProvider.get(), recentChatRepoProvider.get(), botRepoProvider.get(), groupMemberRepoProvider.get(), tenantConfigProvider.get());
  }

  /**
   * Static entry point that only wraps the nine providers in a new factory; the argument order
   * must match the constructor's, since several parameters share the Provider type.
   */
  public static GetProfileDetailUseCase_Factory create(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<ProfileDetailRepository> userDetailRepoProvider,
      Provider<ContactRepository> contactRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<BotRepository> botRepoProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider,
      Provider<TenantConfig> tenantConfigProvider) {
    return new GetProfileDetailUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, connectionControllerProvider, userDetailRepoProvider, contactRepoProvider, recentChatRepoProvider, botRepoProvider, groupMemberRepoProvider, tenantConfigProvider);
  }

  /**
   * Lets callers with already resolved dependencies build the use case directly. The arguments go
   * through in the same order, so a swapped pair of repositories of matching type would be caught
   * by the compiler only when their types differ.
   */
  public static GetProfileDetailUseCase newInstance(ReadExecutionThread executionThread, UIExecutionThread postExecutionThread, ConnectionController connectionController, ProfileDetailRepository userDetailRepo, ContactRepository contactRepo, RecentChatRepository recentChatRepo, BotRepository botRepo, GroupMemberRepository groupMemberRepo, TenantConfig tenantConfig) {
    return new GetProfileDetailUseCase(executionThread, postExecutionThread, connectionController, userDetailRepo, contactRepo, recentChatRepo, botRepo, groupMemberRepo, tenantConfig);
  }
}
