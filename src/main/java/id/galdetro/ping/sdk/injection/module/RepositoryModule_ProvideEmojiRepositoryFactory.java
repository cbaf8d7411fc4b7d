/*
 * Builds an EmojiRepository by calling the module's provideEmojiRepository with no arguments and
 * throwing NullPointerException if that returns null. With no Providers to resolve, get() depends
 * only on the module given to create or the constructor, and each call asks that module again.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.emoji.EmojiRepository;

import dagger.internal.Factory;

public final class RepositoryModule_ProvideEmojiRepositoryFactory implements Factory<EmojiRepository> {
    private final RepositoryModule module;

    public RepositoryModule_ProvideEmojiRepositoryFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public EmojiRepository get() {
        EmojiRepository repository = provideEmojiRepository(module);
        return repository;
    }

    public static RepositoryModule_ProvideEmojiRepositoryFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvideEmojiRepositoryFactory(module);
    }

    public static EmojiRepository provideEmojiRepository(RepositoryModule instance) {
        EmojiRepository repository = instance.provideEmojiRepository();
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return repository;
    }
}
