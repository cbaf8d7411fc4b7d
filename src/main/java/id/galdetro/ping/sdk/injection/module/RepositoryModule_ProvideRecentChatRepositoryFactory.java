/*
 * Supplies a RecentChatRepository to Dagger by taking each of six dependencies from its Provider
 * and handing them to RepositoryModule.provideRecentChatRepository. The constructor and create
 * only store the module and the providers, and nothing is resolved until get runs. Each get call
 * asks every provider again, so whether callers share one repository depends on the providers and
 * the module, not on this class. The static provideRecentChatRepository can also be called
 * directly with ready instances, and it rejects a null result.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.recentchat.RecentChatDao;
import id.galdetro.ping.data.recentchat.RecentChatMapper;
import id.galdetro.ping.data.recentchat.RecentChatRemoteDataRepository;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideRecentChatRepositoryFactory implements Factory<RecentChatRepository> {
  /**
   * Module whose instance method actually builds the repository; every get call goes through it.
   */
  private final RepositoryModule module;

  private final Provider<ManagerProvider> managerProvider;

  private final Provider<RecentChatDao> recentChatDaoProvider;

  private final Provider<RecentChatMapper> recentChatMapperProvider;

  private final Provider<RecentChatRemoteDataRepository> recentChatRemoteDataRepoProvider;

  private final Provider<TenantConfig> tenantConfigProvider;

  private final Provider<CredentialPref> credentialPrefProvider;

  public RepositoryModule_ProvideRecentChatRepositoryFactory(RepositoryModule module,
      Provider<ManagerProvider> managerProvider, Provider<RecentChatDao> recentChatDaoProvider,
      Provider<RecentChatMapper> recentChatMapperProvider,
      Provider<RecentChatRemoteDataRepository> recentChatRemoteDataRepoProvider,
      Provider<TenantConfig> tenantConfigProvider,
      Provider<CredentialPref> credentialPrefProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.recentChatDaoProvider = recentChatDaoProvider;
    this.recentChatMapperProvider = recentChatMapperProvider;
    this.recentChatRemoteDataRepoProvider = recentChatRemoteDataRepoProvider;
    this.tenantConfigProvider = tenantConfigProvider;
    this.credentialPrefProvider = credentialPrefProvider;
  }

  @Override
  public RecentChatRepository get() {
    // Java evaluates these arguments left to right, so the providers are resolved in parameter
    // order, and an exception from any provider leaves get without reaching the module.
    return provideRecentChatRepository(module, managerProvider.get(), recentChatDaoProvider.get(), recentChatMapperProvider.get(), recentChatRemoteDataRepoProvider.get(), tenantConfigProvider.get(), credentialPrefProvider.get());
  }

  public static RepositoryModule_ProvideRecentChatRepositoryFactory create(
      RepositoryModule module, Provider<ManagerProvider> managerProvider,
      Provider<RecentChatDao> recentChatDaoProvider,
      Provider<RecentChatMapper> recentChatMapperProvider,
      Provider<RecentChatRemoteDataRepository> recentChatRemoteDataRepoProvider,
      Provider<TenantConfig> tenantConfigProvider,
      Provider<CredentialPref> credentialPrefProvider) {
    return new RepositoryModule_ProvideRecentChatRepositoryFactory(module, managerProvider, recentChatDaoProvider, recentChatMapperProvider, recentChatRemoteDataRepoProvider, tenantConfigProvider, credentialPrefProvider);
  }

  /**
   * Static entry point that skips the providers. The caller supplies the module instance and all
   * six dependencies already resolved.
   */
  public static RecentChatRepository provideRecentChatRepository(RepositoryModule instance,
      ManagerProvider managerProvider, RecentChatDao recentChatDao,
      RecentChatMapper recentChatMapper, RecentChatRemoteDataRepository recentChatRemoteDataRepo,
      TenantConfig tenantConfig, CredentialPref credentialPref) {
    RecentChatRepository result = instance.provideRecentChatRepository(managerProvider, recentChatDao, recentChatMapper, recentChatRemoteDataRepo, tenantConfig, credentialPref);
    // A null from the module throws NullPointerException with this message, because the module
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
