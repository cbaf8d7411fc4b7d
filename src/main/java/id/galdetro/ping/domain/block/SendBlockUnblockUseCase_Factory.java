/*
 * Supplies SendBlockUnblockUseCase instances for Dagger from four providers: the write execution
 * thread, the UI thread, the connection controller and the block repository. get() resolves all
 * four on every call and hands them to newInstance, which calls the use case constructor. create
 * only stores the providers, so nothing is resolved until the first get().
 */
package id.galdetro.ping.domain.block;

import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendBlockUnblockUseCase_Factory implements Factory<SendBlockUnblockUseCase> {
  /**
   * Typed to WriteExecutionThread, which makes the block and unblock requests run on the write
   * thread, not on the read thread used for retrieving the block list.
   */
  private final Provider<WriteExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<BlockRepository> blockRepositoryProvider;

  public SendBlockUnblockUseCase_Factory(
      Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<BlockRepository> blockRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.blockRepositoryProvider = blockRepositoryProvider;
  }

  @Override
  public SendBlockUnblockUseCase get() {
    // Providers are queried in constructor order on each call; if any provider throws, that
    // exception propagates out of get() and no use case is built.
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        connectionControllerProvider.get(),
        blockRepositoryProvider.get());
  }

  public static SendBlockUnblockUseCase_Factory create(
      Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<BlockRepository> blockRepositoryProvider) {
    return new SendBlockUnblockUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        connectionControllerProvider,
        blockRepositoryProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies skip the providers; the arguments must
   * follow the constructor order shown below.
   */
  public static SendBlockUnblockUseCase newInstance(
      WriteExecutionThread writeExecutionThread,
      UIExecutionThread postExecutionThread,
      ConnectionController connectionController,
      BlockRepository blockRepository) {
    return new SendBlockUnblockUseCase(
        writeExecutionThread,
        postExecutionThread,
        connectionController,
        blockRepository);
  }
}
