/*
 * Supplies a BotRepository to a Dagger graph by handing four dependencies to
 * RepositoryModule.provideBotRepository. The module and four Providers are stored at construction;
 * each get() then pulls one value from every Provider and routes them through the static
 * provideBotRepository, which rejects a null result. No built repository is kept here, so every
 * get() call asks the module again.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.bot.BotDao;
import id.galdetro.ping.data.bot.BotMapper;
import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.configuration.TenantConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryModule_ProvideBotRepositoryFactory implements Factory<BotRepository> {
    private final RepositoryModule module;
    /**
     * Providers stay unresolved until get() runs; none is null-checked here, so a null Provider
     * only fails inside get().
     */
    private final Provider<BotDao> botDaoProvider;
    private final Provider<BotMapper> botMapperProvider;
    private final Provider<ManagerProvider> managerProvider;
    private final Provider<TenantConfig> tenantConfigProvider;

    public RepositoryModule_ProvideBotRepositoryFactory(
            RepositoryModule module,
            Provider<BotDao> botDaoProvider,
            Provider<BotMapper> botMapperProvider,
            Provider<ManagerProvider> managerProvider,
            Provider<TenantConfig> tenantConfigProvider
    ) {
        this.module = module;
        this.botDaoProvider = botDaoProvider;
        this.botMapperProvider = botMapperProvider;
        this.managerProvider = managerProvider;
        this.tenantConfigProvider = tenantConfigProvider;
    }

    @Override
    public BotRepository get() {
        // Arguments are evaluated left to right, so the DAO is fetched first and the tenant config
        // last; an exception from any Provider stops the call before the module is reached.
        BotRepository repository = provideBotRepository(
            module,
            botDaoProvider.get(),
            botMapperProvider.get(),
            managerProvider.get(),
            tenantConfigProvider.get()
        );
        return repository;
    }

    public static RepositoryModule_ProvideBotRepositoryFactory create(
            RepositoryModule module,
            Provider<BotDao> botDaoProvider,
            Provider<BotMapper> botMapperProvider,
            Provider<ManagerProvider> managerProvider,
            Provider<TenantConfig> tenantConfigProvider
    ) {
        return new RepositoryModule_ProvideBotRepositoryFactory(
            module,
            botDaoProvider,
            botMapperProvider,
            managerProvider,
            tenantConfigProvider
        );
    }

    public static BotRepository provideBotRepository(
            RepositoryModule instance,
            BotDao botDao,
            BotMapper botMapper,
            ManagerProvider managerProvider,
            TenantConfig tenantConfig
    ) {
        BotRepository repository = instance.provideBotRepository(
            botDao,
            botMapper,
            managerProvider,
            tenantConfig
        );
        // A null result is turned into an immediate exception here rather than handed to whatever
        // injected the repository.
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return repository;
    }
}
