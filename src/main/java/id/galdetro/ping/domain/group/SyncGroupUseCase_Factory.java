/*
 * Dagger factory that assembles a SyncGroupUseCase from a read thread, a local thread and a group
 * repository provider. create wraps the providers, get reads all three on each call, and
 * newInstance calls the constructor with them in that order.
 */
package id.galdetro.ping.domain.group;

import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.ReadExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncGroupUseCase_Factory implements Factory<SyncGroupUseCase> {
    private final Provider<ReadExecutionThread> executionThreadProvider;

    /**
     * Holds the local thread, despite the field name, and passes it as the constructor's second
     * argument.
     */
    private final Provider<LocalExecutionThread> postExecutionThreadProvider;

    private final Provider<GroupRepository> groupRepoProvider;

    public SyncGroupUseCase_Factory(Provider<ReadExecutionThread> executionThreadProvider,
                                    Provider<LocalExecutionThread> postExecutionThreadProvider,
                                    Provider<GroupRepository> groupRepoProvider) {
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.groupRepoProvider = groupRepoProvider;
    }

    @Override
    public final SyncGroupUseCase get() {
        // Every call reads the providers again and builds a new use case.
        return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), groupRepoProvider.get());
    }

    public static SyncGroupUseCase_Factory create(Provider<ReadExecutionThread> executionThreadProvider,
                                                  Provider<LocalExecutionThread> postExecutionThreadProvider,
                                                  Provider<GroupRepository> groupUseCaseProvider) {
        // The third provider, named groupUseCaseProvider here, is the GroupRepository provider and
        // is stored as groupRepoProvider.
        return new SyncGroupUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, groupUseCaseProvider);
    }

    public static SyncGroupUseCase newInstance(ReadExecutionThread readExecutionThread,
                                               LocalExecutionThread localExecutionThread,
                                               GroupRepository groupRepo) {
        return new SyncGroupUseCase(readExecutionThread, localExecutionThread, groupRepo);
    }
}
