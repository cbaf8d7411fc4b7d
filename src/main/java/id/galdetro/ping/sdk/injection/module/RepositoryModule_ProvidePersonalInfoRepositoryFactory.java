/*
 * Produces a PersonalInfoRepository by passing a ManagerProvider and a PersonalInfoMapper to the
 * module's providePersonalInfoRepository. The Providers are stored at construction and resolved on
 * each get(), manager first, then the static helper calls the module and throws
 * NullPointerException if it returns null. No repository is kept between calls.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.personalinfo.PersonalInfoMapper;
import id.galdetro.ping.domain.personalinfo.PersonalInfoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryModule_ProvidePersonalInfoRepositoryFactory implements Factory<PersonalInfoRepository> {
    private final RepositoryModule module;
    private final Provider<ManagerProvider> managerProvider;
    private final Provider<PersonalInfoMapper> personalInfoMapperProvider;

    public RepositoryModule_ProvidePersonalInfoRepositoryFactory(
            RepositoryModule module,
            Provider<ManagerProvider> managerProvider,
            Provider<PersonalInfoMapper> personalInfoMapperProvider
    ){
        this.module = module;
        this.managerProvider = managerProvider;
        this.personalInfoMapperProvider = personalInfoMapperProvider;
    }

    @Override
    public PersonalInfoRepository get() {
        // Both Providers are asked on every call; the module therefore sees whatever each binding
        // hands out at that moment.
        PersonalInfoRepository repository = providePersonalInfoRepository(
            module,
            managerProvider.get(),
            personalInfoMapperProvider.get()
        );
        return repository;
    }

    public static RepositoryModule_ProvidePersonalInfoRepositoryFactory create(
            RepositoryModule module,
            Provider<ManagerProvider> managerProvider,
            Provider<PersonalInfoMapper> personalInfoMapperProvider
    ) {
        return new RepositoryModule_ProvidePersonalInfoRepositoryFactory(
                module,
                managerProvider,
                personalInfoMapperProvider
        );
    }

    /**
     * Callable with ready values and no factory instance; the manager must come before the mapper,
     * matching the module method.
     */
    public static PersonalInfoRepository providePersonalInfoRepository(
            RepositoryModule instance,
            ManagerProvider managerProvider,
            PersonalInfoMapper personalInfoMapper
    ) {
        PersonalInfoRepository repository = instance.providePersonalInfoRepository(
                managerProvider,
                personalInfoMapper
        );
        // A null from the module stops injection here with a fixed message.
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return repository;
    }
}
