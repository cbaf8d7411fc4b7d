/*
 * Builds a LinkPreviewRepository from a LinkPreviewDao and LinkPreviewMapper by way of the
 * module's provideLinkPreviewRepository. get() resolves the two Providers, DAO before mapper, and
 * the static helper calls the module and throws NullPointerException on a null result. Each get()
 * call asks the module again, as nothing is cached here.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.linkpreview.LinkPreviewDao;
import id.galdetro.ping.data.linkpreview.LinkPreviewMapper;
import id.galdetro.ping.domain.linkpreview.LinkPreviewRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryModule_ProvideLinkPreviewRepositoryFactory implements Factory<LinkPreviewRepository> {
    private final RepositoryModule module;
    private final Provider<LinkPreviewDao> daoProvider;
    private final Provider<LinkPreviewMapper> mapperProvider;

    public RepositoryModule_ProvideLinkPreviewRepositoryFactory(
            RepositoryModule module,
            Provider<LinkPreviewDao> daoProvider,
            Provider<LinkPreviewMapper> mapperProvider
    ) {
        this.module = module;
        this.daoProvider = daoProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public LinkPreviewRepository get() {
        // If the DAO Provider throws, the mapper Provider is never asked.
        LinkPreviewRepository repository = provideLinkPreviewRepository(
                module,
                daoProvider.get(),
                mapperProvider.get()
        );
        return repository;
    }

    public static RepositoryModule_ProvideLinkPreviewRepositoryFactory create(
            RepositoryModule module,
            Provider<LinkPreviewDao> daoProvider,
            Provider<LinkPreviewMapper> mapperProvider
    ) {
        return new RepositoryModule_ProvideLinkPreviewRepositoryFactory(
                module,
                daoProvider,
                mapperProvider
        );
    }

    /**
     * Takes ready values, so it can be called without a factory instance; the DAO must come before
     * the mapper, as in the module method.
     */
    public static LinkPreviewRepository provideLinkPreviewRepository(
            RepositoryModule instance,
            LinkPreviewDao dao,
            LinkPreviewMapper mapper
    ) {
        LinkPreviewRepository repository = instance.provideLinkPreviewRepository(dao, mapper);
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return repository;
    }
}
