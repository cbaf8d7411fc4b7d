/*
 * Creates a GroupRepository for a Dagger graph by giving the module's provideGroupRepository a
 * TenantConfig, ConnectionController, ManagerProvider, ContactDao and RecentChatDao. Construction
 * only records the module and the five Providers. get() fetches one value from each Provider,
 * tenant config first and recent-chat DAO last, and hands them to the static
 * provideGroupRepository, which calls the module and throws if it returns null. No mapper is
 * involved, and no built repository is kept between calls.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.contact.ContactDao;
import id.galdetro.ping.data.recentchat.RecentChatDao;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.group.GroupRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory implementation for {@link GroupRepository}.
 */
public final class RepositoryModule_ProvideGroupRepositoryFactory implements Factory<GroupRepository> {
    private final RepositoryModule module;
    private final Provider<TenantConfig> tenantConfigProvider;
    private final Provider<ConnectionController> connectionControllerProvider;
    private final Provider<ManagerProvider> managerProvider;
    private final Provider<ContactDao> contactDaoProvider;
    /**
     * Held as a Provider like the others, so no DAO is obtained until the first get() call.
     */
    private final Provider<RecentChatDao> recentChatDaoProvider;

    public RepositoryModule_ProvideGroupRepositoryFactory(
        RepositoryModule module,
        Provider<TenantConfig> tenantConfigProvider,
        Provider<ConnectionController> connectionControllerProvider,
        Provider<ManagerProvider> managerProvider,
        Provider<ContactDao> contactDaoProvider,
        Provider<RecentChatDao> recentChatDaoProvider
    ){
        this.module = module;
        this.tenantConfigProvider = tenantConfigProvider;
        this.connectionControllerProvider = connectionControllerProvider;
        this.managerProvider = managerProvider;
        this.contactDaoProvider = contactDaoProvider;
        this.recentChatDaoProvider = recentChatDaoProvider;
    }

    @Override
    public GroupRepository get() {
        // Each call to get() fetches all five values and then calls the module, so any work the
        // module does to build a repository is repeated per call.
        GroupRepository repository = provideGroupRepository(
            module,
            tenantConfigProvider.get(),
            connectionControllerProvider.get(),
            managerProvider.get(),
            contactDaoProvider.get(),
            recentChatDaoProvider.get()
        );
        return repository;
    }

    public static RepositoryModule_ProvideGroupRepositoryFactory create(
        RepositoryModule module,
        Provider<TenantConfig> tenantConfigProvider,
        Provider<ConnectionController> connectionControllerProvider,
        Provider<ManagerProvider> managerProvider,
        Provider<ContactDao> contactDaoProvider,
        Provider<RecentChatDao> recentChatDaoProvider
    ) {
        return new RepositoryModule_ProvideGroupRepositoryFactory(
            module,
            tenantConfigProvider,
            connectionControllerProvider,
            managerProvider,
            contactDaoProvider,
            recentChatDaoProvider
        );
    }

    /**
     * Callers that already hold the five values can use this directly; the distinct parameter
     * types make a swapped argument a compile error.
     */
    public static GroupRepository provideGroupRepository(
        RepositoryModule instance,
        TenantConfig tenantConfig,
        ConnectionController connectionController,
        ManagerProvider managerProvider,
        ContactDao contactDao,
        RecentChatDao recentChatDao
    ) {
        GroupRepository repository = instance.provideGroupRepository(
            tenantConfig,
            connectionController,
            managerProvider,
            contactDao,
            recentChatDao
        );
        // Since the module method is not declared @Nullable, a null here is treated as an error
        // rather than passed on.
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return repository;
    }
}
