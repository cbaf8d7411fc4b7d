/*
 * Dagger factory that assembles a GetGroupInfoUseCase from five providers, one per constructor
 * argument. create stores the providers. get pulls a value from each provider on every call and
 * hands them to newInstance. newInstance calls the constructor directly, so callers without
 * providers can build the same object.
 */
package id.galdetro.ping.domain.group;

import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGroupInfoUseCase_Factory implements Factory<GetGroupInfoUseCase> {
    /**
     * Supplies the read thread passed as the first constructor argument, which the use case
     * forwards to its UseCase base.
     */
    private final Provider<ReadExecutionThread> executionThreadProvider;

    /**
     * Supplies the UI thread, the second argument.
     */
    private final Provider<UIExecutionThread> postExecutionThreadProvider;

    private final Provider<ConnectionController> connectionControllerProvider;

    private final Provider<ChatFactory> chatFactoryProvider;

    private final Provider<GroupRepository> groupRepoProvider;

    public GetGroupInfoUseCase_Factory(Provider<ReadExecutionThread> executionThreadProvider,
                                       Provider<UIExecutionThread> postExecutionThreadProvider,
                                       Provider<ConnectionController> connectionControllerProvider,
                                       Provider<ChatFactory> chatFactoryProvider,
                                       Provider<GroupRepository> groupRepoProvider) {
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.connectionControllerProvider = connectionControllerProvider;
        this.chatFactoryProvider = chatFactoryProvider;
        this.groupRepoProvider = groupRepoProvider;
    }

    /**
     * Each call asks every provider again, so whether instances are shared depends on how each
     * provider is bound, not on this factory.
     */
    @Override
    public final GetGroupInfoUseCase get() {
        return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), connectionControllerProvider.get(), 
        chatFactoryProvider.get(), groupRepoProvider.get());
    }

    /**
     * Static entry point that only wraps the providers and reads none of them, so no dependency is
     * resolved until get is called.
     */
    public static GetGroupInfoUseCase_Factory create(Provider<ReadExecutionThread> executionThreadProvider,
                                                     Provider<UIExecutionThread> postExecutionThreadProvider,
                                                     Provider<ConnectionController> connectionControllerProvider,
                                                     Provider<ChatFactory> chatFactoryProvider,
                                                     Provider<GroupRepository> groupRepoProvider) {
        return new GetGroupInfoUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, 
        connectionControllerProvider, chatFactoryProvider, groupRepoProvider);
    }

    /**
     * Argument order must match the GetGroupInfoUseCase constructor: read thread, UI thread,
     * connection controller, chat factory, group repository.
     */
    public static GetGroupInfoUseCase newInstance(ReadExecutionThread readExecutionThread,
                                                  UIExecutionThread uiExecutionThread,
                                                  ConnectionController connectionController,
                                                  ChatFactory chatFactory, GroupRepository groupRepo) {
        return new GetGroupInfoUseCase(readExecutionThread, uiExecutionThread, connectionController, 
        chatFactory, groupRepo);
    }
}
