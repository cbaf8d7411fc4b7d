/*
 * Dagger factory that assembles a RenameGroupUseCase from six providers. create wraps the
 * providers without reading them. get reads every provider on each call and passes the values to
 * newInstance, which calls the constructor directly. The field, create and newInstance orders all
 * follow the constructor: write thread, UI thread, chat factory, connection controller, contact
 * repository, recent chat repository.
 */
package id.galdetro.ping.domain.group;

import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenameGroupUseCase_Factory implements Factory<RenameGroupUseCase> {
    /**
     * Supplies the write execution thread for the constructor's first argument.
     */
    private final Provider<WriteExecutionThread> executionThreadProvider;

    /**
     * Supplies the UI thread for the constructor's second argument.
     */
    private final Provider<UIExecutionThread> postExecutionThreadProvider;

    private final Provider<ChatFactory> chatFactoryProvider;

    private final Provider<ConnectionController> connectionControllerProvider;

    /**
     * Supplies the repository that updateGroupNameLocally uses to change the group contact's
     * nickname.
     */
    private final Provider<ContactRepository> contactRepoProvider;

    /**
     * Supplies the repository whose recent chat entry gets the new display name after a rename.
     */
    private final Provider<RecentChatRepository> recentChatRepoProvider;

    public RenameGroupUseCase_Factory(Provider<WriteExecutionThread> executionThreadProvider,
                                      Provider<UIExecutionThread> postExecutionThreadProvider,
                                      Provider<ChatFactory> chatFactoryProvider,
                                      Provider<ConnectionController> connectionControllerProvider,
                                      Provider<ContactRepository> contactRepoProvider,
                                      Provider<RecentChatRepository> recentChatRepoProvider) {
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.chatFactoryProvider = chatFactoryProvider;
        this.connectionControllerProvider = connectionControllerProvider;
        this.contactRepoProvider = contactRepoProvider;
        this.recentChatRepoProvider = recentChatRepoProvider;
    }

    /**
     * A fresh RenameGroupUseCase is built on every call; whether its dependencies are shared
     * depends on how each provider is bound.
     */
    @Override
    public final RenameGroupUseCase get() {
        return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), chatFactoryProvider.get(), connectionControllerProvider.get(), contactRepoProvider.get(), recentChatRepoProvider.get());
    }

    /**
     * Nothing is resolved here, so a provider that fails only surfaces its error when get runs.
     */
    public static RenameGroupUseCase_Factory create(Provider<WriteExecutionThread> executionThreadProvider,
                                                    Provider<UIExecutionThread> postExecutionThreadProvider,
                                                    Provider<ChatFactory> chatFactoryProvider,
                                                    Provider<ConnectionController> connectionControllerProvider,
                                                    Provider<ContactRepository> contactRepoProvider,
                                                    Provider<RecentChatRepository> recentChatRepoProvider) {
        return new RenameGroupUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, chatFactoryProvider, connectionControllerProvider, contactRepoProvider, recentChatRepoProvider);
    }

    /**
     * All six argument types differ, so passing them out of order fails to compile rather than
     * binding the wrong dependency.
     */
    public static RenameGroupUseCase newInstance(WriteExecutionThread writeExecutionThread, UIExecutionThread uiExecutionThread, ChatFactory chatFactory, ConnectionController connectionController, ContactRepository contactRepo, RecentChatRepository recentChatRepo) {
        return new RenameGroupUseCase(writeExecutionThread, uiExecutionThread, chatFactory, connectionController, contactRepo, recentChatRepo);
    }
}
