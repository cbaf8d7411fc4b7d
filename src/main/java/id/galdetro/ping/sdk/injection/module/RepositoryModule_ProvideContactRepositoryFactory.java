/*
 * Builds a ContactRepository for a Dagger graph by passing a ManagerProvider, ContactMapper,
 * TenantConfig and ContactDao to the module's provideContactRepository. The constructor or create
 * stores the module and the four Providers. get() resolves them in that order and delegates to the
 * static provideContactRepository, which throws if the module returns null. Nothing is cached
 * here, so every get() yields whatever the module returns on that call.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.contact.ContactDao;
import id.galdetro.ping.data.contact.ContactMapper;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.contact.ContactRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory implementation for {@link ContactRepository}.
 */
public final class RepositoryModule_ProvideContactRepositoryFactory implements Factory<ContactRepository> {
    private final RepositoryModule module;
    private final Provider<ManagerProvider> managerProvider;
    private final Provider<ContactMapper> contactMapperProvider;
    private final Provider<TenantConfig> tenantConfigProvider;
    /**
     * The parameter order differs from the bot factory's: here the DAO comes last, matching the
     * module method's parameter list.
     */
    private final Provider<ContactDao> contactDaoProvider;

    public RepositoryModule_ProvideContactRepositoryFactory(
            RepositoryModule module,
            Provider<ManagerProvider> managerProvider,
            Provider<ContactMapper> contactMapperProvider,
            Provider<TenantConfig> tenantConfigProvider,
            Provider<ContactDao> contactDaoProvider
    ){
        this.module = module;
        this.managerProvider = managerProvider;
        this.contactMapperProvider = contactMapperProvider;
        this.tenantConfigProvider = tenantConfigProvider;
        this.contactDaoProvider = contactDaoProvider;
    }

    @Override
    public ContactRepository get() {
        // Each Provider is asked once per get() call; whether it hands back a shared or a fresh
        // object depends on how that Provider was bound.
        ContactRepository repository = provideContactRepository(
            module,
            managerProvider.get(),
            contactMapperProvider.get(),
            tenantConfigProvider.get(),
            contactDaoProvider.get()
        );
        return repository;
    }

    public static RepositoryModule_ProvideContactRepositoryFactory create(
            RepositoryModule module,
            Provider<ManagerProvider> managerProvider,
            Provider<ContactMapper> contactMapperProvider,
            Provider<TenantConfig> tenantConfigProvider,
            Provider<ContactDao> contactDaoProvider
    ) {
        return new RepositoryModule_ProvideContactRepositoryFactory(
                module, managerProvider, contactMapperProvider, tenantConfigProvider, contactDaoProvider
        );
    }

    /**
     * Usable without Providers when the caller already holds the four values; because every
     * parameter has a distinct type, a misordered call fails to compile instead of misbehaving at
     * runtime.
     */
    public static ContactRepository provideContactRepository(
            RepositoryModule instance,
            ManagerProvider managerProvider,
            ContactMapper contactMapper,
            TenantConfig tenantConfig,
            ContactDao contactDao
    ) {
        ContactRepository repository = instance.provideContactRepository(
                managerProvider,
                contactMapper,
                tenantConfig,
                contactDao
        );
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return repository;
    }
}
