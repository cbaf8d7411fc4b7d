/*
 * Builds a MessageRepository from five inputs: a MessageDao, MediaDao, MessageDataMapper,
 * MediaMapper and MessageRemoteDataRepository, handed to the module's provideMessageRepository.
 * Construction stores the module and the Providers without resolving them. Each get() resolves
 * them in that order and passes them to the static provideMessageRepository, which calls the
 * module and throws if the result is null. Every get() call reaches the module afresh.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.media.MediaDao;
import id.galdetro.ping.data.media.MediaMapper;
import id.galdetro.ping.data.message.MessageDao;
import id.galdetro.ping.data.message.MessageDataMapper;
import id.galdetro.ping.data.message.MessageRemoteDataRepository;
import id.galdetro.ping.domain.message.MessageRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryModule_ProvideMessageRepositoryFactory implements Factory<MessageRepository> {
    private final RepositoryModule module;
    private final Provider<MessageDao> daoProvider;
    private final Provider<MediaDao> mediaDaoProvider;
    private final Provider<MessageDataMapper> mapperProvider;
    private final Provider<MediaMapper> mediaMapperProvider;
    private final Provider<MessageRemoteDataRepository> messageRemoteRepoProvider;

    /**
     * The parameters named dao and mapper are stored in daoProvider and mapperProvider; the two
     * DAOs and two mappers alternate in this list, so the order must stay aligned with the module
     * method.
     */
    public RepositoryModule_ProvideMessageRepositoryFactory(
            RepositoryModule module,
            Provider<MessageDao> dao,
            Provider<MediaDao> mediaDaoProvider,
            Provider<MessageDataMapper> mapper,
            Provider<MediaMapper> mediaMapperProvider,
            Provider<MessageRemoteDataRepository> messageRemoteRepoProvider
    ) {
        this.module = module;
        this.daoProvider = dao;
        this.mediaDaoProvider = mediaDaoProvider;
        this.mapperProvider = mapper;
        this.mediaMapperProvider = mediaMapperProvider;
        this.messageRemoteRepoProvider = messageRemoteRepoProvider;
    }

    @Override
    public MessageRepository get() {
        // The message DAO is fetched first and the remote data repository last; an exception from
        // any earlier Provider means the later ones are never asked.
        MessageRepository repository = provideMessageRepository(
                module,
                daoProvider.get(),
                mediaDaoProvider.get(),
                mapperProvider.get(),
                mediaMapperProvider.get(),
                messageRemoteRepoProvider.get()
        );
        return repository;
    }

    public static RepositoryModule_ProvideMessageRepositoryFactory create(
            RepositoryModule module,
            Provider<MessageDao> dao,
            Provider<MediaDao> mediaDaoProvider,
            Provider<MessageDataMapper> mapper,
            Provider<MediaMapper> mediaMapperProvider,
            Provider<MessageRemoteDataRepository> messageRemoteRepoProvider
    ) {
        return new RepositoryModule_ProvideMessageRepositoryFactory(
                module,
                dao,
                mediaDaoProvider,
                mapper,
                mediaMapperProvider,
                messageRemoteRepoProvider
        );
    }

    /**
     * Each parameter has a distinct type, so mixing up the message and media DAOs or mappers fails
     * to compile rather than wiring the wrong object.
     */
    public static MessageRepository provideMessageRepository(
            RepositoryModule instance,
            MessageDao messageDao,
            MediaDao mediaDao,
            MessageDataMapper mapper,
            MediaMapper mediaMapper,
            MessageRemoteDataRepository messageRemoteRepository
    ) {
        MessageRepository repository = instance.provideMessageRepository(
                messageDao,
                mediaDao,
                mapper,
                mediaMapper,
                messageRemoteRepository
        );
        // Rejecting null here surfaces a faulty module method when the repository is injected, not
        // on its first use.
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return repository;
    }
}
