/*
 * Produces a GroupMemberRepository for a Dagger graph from five dependencies: a GroupMemberDao,
 * GroupMemberMapper, ManagerProvider, TenantConfig and ConnectionController. The constructor or
 * create only stores the module and the Providers, so building the factory resolves nothing. Each
 * get() resolves the five Providers in that order, passes the values to the static
 * provideGroupMemberRepository, and that method calls the module and refuses a null result.
 * Repeated get() calls reach the module every time, as no instance is held.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.groupmember.GroupMemberDao;
import id.galdetro.ping.data.groupmember.GroupMemberMapper;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryModule_ProvideGroupMemberRepositoryFactory implements Factory<GroupMemberRepository> {
    private final RepositoryModule module;
    private final Provider<GroupMemberDao> groupMemberDaoProvider;
    private final Provider<GroupMemberMapper> groupMemberMapperProvider;
    private final Provider<ManagerProvider> managerProvider;
    private final Provider<TenantConfig> tenantConfigProvider;
    /**
     * This is the only one of the five inputs typed from the domain connection package rather than
     * the data layer.
     */
    private final Provider<ConnectionController> connectionControllerProvider;

    public RepositoryModule_ProvideGroupMemberRepositoryFactory(
            RepositoryModule module,
            Provider<GroupMemberDao> groupMemberDaoProvider,
            Provider<GroupMemberMapper> groupMemberMapperProvider,
            Provider<ManagerProvider> managerProvider,
            Provider<TenantConfig> tenantConfigProvider,
            Provider<ConnectionController> connectionControllerProvider
    ) {
        this.module = module;
        this.groupMemberDaoProvider = groupMemberDaoProvider;
        this.groupMemberMapperProvider = groupMemberMapperProvider;
        this.managerProvider = managerProvider;
        this.tenantConfigProvider = tenantConfigProvider;
        this.connectionControllerProvider = connectionControllerProvider;
    }

    @Override
    public GroupMemberRepository get() {
        // Resolution order follows the argument list, so a failure in connectionControllerProvider
        // happens after the other four values have already been fetched.
        GroupMemberRepository repository = provideGroupMemberRepository(
            module,
            groupMemberDaoProvider.get(),
            groupMemberMapperProvider.get(),
            managerProvider.get(),
            tenantConfigProvider.get(),
            connectionControllerProvider.get()
        );
        return repository;
    }

    public static RepositoryModule_ProvideGroupMemberRepositoryFactory create(
            RepositoryModule module,
            Provider<GroupMemberDao> groupMemberDaoProvider,
            Provider<GroupMemberMapper> groupMemberMapperProvider,
            Provider<ManagerProvider> managerProvider,
            Provider<TenantConfig> tenantConfigProvider,
            Provider<ConnectionController> connectionControllerProvider
    ) {
        return new RepositoryModule_ProvideGroupMemberRepositoryFactory(
            module,
            groupMemberDaoProvider,
            groupMemberMapperProvider,
            managerProvider,
            tenantConfigProvider,
            connectionControllerProvider
        );
    }

    /**
     * The static path lets a caller supply ready values and skip the Providers; it must pass them
     * in the same order as the module's method.
     */
    public static GroupMemberRepository provideGroupMemberRepository(
            RepositoryModule instance,
            GroupMemberDao groupMemberDao,
            GroupMemberMapper groupMemberMapper,
            ManagerProvider managerProvider,
            TenantConfig tenantConfig,
            ConnectionController connectionController
    ) {
        GroupMemberRepository repository = instance.provideGroupMemberRepository(
            groupMemberDao,
            groupMemberMapper,
            managerProvider,
            tenantConfig,
            connectionController
        );
        // Throwing here means a null from the module is reported at the point of injection, with
        // this fixed message, rather than later when the repository is used.
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return repository;
    }
}
