/*
 * Builds a ProfileDetailRepository by passing a ManagerProvider and a ProfileDetailMapper to the
 * module's provideProfileDetailRepository. Construction only records the module and both
 * Providers; get() resolves them, manager first, and delegates to the static
 * provideProfileDetailRepository, which throws if the module returns null. Each get() call asks
 * the module again.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.profile.ProfileDetailMapper;
import id.galdetro.ping.domain.profile.ProfileDetailRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryModule_ProvideProfileDetailRepositoryFactory implements Factory<ProfileDetailRepository> {
    private final RepositoryModule module;
    private final Provider<ManagerProvider> managerProvider;
    private final Provider<ProfileDetailMapper> profileDetailMapperProvider;

    public RepositoryModule_ProvideProfileDetailRepositoryFactory(
            RepositoryModule module,
            Provider<ManagerProvider> managerProvider,
            Provider<ProfileDetailMapper> profileDetailMapperProvider
    ){
        this.module = module;
        this.managerProvider = managerProvider;
        this.profileDetailMapperProvider = profileDetailMapperProvider;
    }

    @Override
    public ProfileDetailRepository get() {
        // If the manager Provider throws, the mapper Provider is never asked and the module is not
        // called.
        ProfileDetailRepository repository = provideProfileDetailRepository(
            module,
            managerProvider.get(),
            profileDetailMapperProvider.get()
        );
        return repository;
    }

    public static RepositoryModule_ProvideProfileDetailRepositoryFactory create(
            RepositoryModule module,
            Provider<ManagerProvider> managerProvider,
            Provider<ProfileDetailMapper> profileDetailMapperProvider
    ) {
        return new RepositoryModule_ProvideProfileDetailRepositoryFactory(
                module,
                managerProvider,
                profileDetailMapperProvider
        );
    }

    /**
     * Takes ready values so a caller can skip the Providers; the argument order must match the
     * module method's parameters.
     */
    public static ProfileDetailRepository provideProfileDetailRepository(
            RepositoryModule instance,
            ManagerProvider managerProvider,
            ProfileDetailMapper profileDetailMapper
    ) {
        ProfileDetailRepository repository = instance.provideProfileDetailRepository(
                managerProvider,
                profileDetailMapper
        );
        // Null is refused here so that consumers of the repository are never handed a null
        // instance.
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return repository;
    }
}
