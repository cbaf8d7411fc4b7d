/*
 * Supplies a MediaRepository by passing a MediaDao and MediaMapper to the module's
 * provideMediaRepository. The two Providers are resolved only when get() runs, DAO first, and the
 * static provideMediaRepository refuses a null repository by throwing. No built repository is
 * held, so every get() reaches the module.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.media.MediaDao;
import id.galdetro.ping.data.media.MediaMapper;
import id.galdetro.ping.domain.media.MediaRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryModule_ProvideMediaRepositoryFactory implements Factory<MediaRepository> {
    private final RepositoryModule module;
    private final Provider<MediaDao> mediaDaoProvider;
    private final Provider<MediaMapper> mediaMapperProvider;

    public RepositoryModule_ProvideMediaRepositoryFactory(
            RepositoryModule module,
            Provider<MediaDao> mediaDaoProvider,
            Provider<MediaMapper> mediaMapperProvider
    ) {
        this.module = module;
        this.mediaDaoProvider = mediaDaoProvider;
        this.mediaMapperProvider = mediaMapperProvider;
    }

    @Override
    public MediaRepository get() {
        // Both values are fetched fresh from their Providers on each call, so a scoped binding
        // upstream decides whether the DAO and mapper are shared.
        MediaRepository repository = provideMediaRepository(
            module,
            mediaDaoProvider.get(),
            mediaMapperProvider.get()
        );
        return repository;
    }

    public static RepositoryModule_ProvideMediaRepositoryFactory create(
            RepositoryModule module,
            Provider<MediaDao> mediaDaoProvider,
            Provider<MediaMapper> mediaMapperProvider
    ) {
        return new RepositoryModule_ProvideMediaRepositoryFactory(
            module,
            mediaDaoProvider,
            mediaMapperProvider
        );
    }

    public static MediaRepository provideMediaRepository(
            RepositoryModule instance,
            MediaDao mediaDao,
            MediaMapper mediaMapper
    ) {
        // Delegates straight to the module; the only check added is the null test below.
        MediaRepository repository = instance.provideMediaRepository(mediaDao, mediaMapper);
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return repository;
    }
}
