/*
 * Supplies DeleteContactUseCase instances to Dagger from five providers held in the constructor's
 * parameter order: execution thread, UI thread, contact repository, bot repository, connection
 * controller. The get method resolves all providers and constructs a new use case on each call;
 * create wraps providers into a factory, and newInstance constructs directly from resolved
 * dependencies.
 */
package id.galdetro.ping.domain.contact;

import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteContactUseCase_Factory implements Factory<DeleteContactUseCase> {
  private final Provider<WriteExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ContactRepository> contactRepoProvider;

  private final Provider<BotRepository> botRepoProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  /**
   * Keeps the providers unresolved; nothing is requested from them here.
   */
  public DeleteContactUseCase_Factory(Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ContactRepository> contactRepoProvider,
      Provider<BotRepository> botRepoProvider,
      Provider<ConnectionController> connectionControllerProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contactRepoProvider = contactRepoProvider;
    this.botRepoProvider = botRepoProvider;
    this.connectionControllerProvider = connectionControllerProvider;
  }

  /**
   * Each call asks every provider for a value again and builds a fresh use case; argument order
   * must track the constructor, where the connection controller comes last, unlike in
   * AddContactUseCase.
   */
  @Override
  public DeleteContactUseCase get() {
    return new DeleteContactUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        contactRepoProvider.get(),
        botRepoProvider.get(),
        connectionControllerProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; no dependency is resolved until get.
   */
  public static DeleteContactUseCase_Factory create(
      Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ContactRepository> contactRepoProvider,
      Provider<BotRepository> botRepoProvider,
      Provider<ConnectionController> connectionControllerProvider) {
    return new DeleteContactUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        contactRepoProvider,
        botRepoProvider,
        connectionControllerProvider);
  }

  /**
   * Direct construction for callers that already hold the five dependencies; the first parameter
   * is the write execution thread.
   */
  public static DeleteContactUseCase newInstance(
      WriteExecutionThread threadExecutor,
      UIExecutionThread postExecutionThread,
      ContactRepository contactRepo,
      BotRepository botRepo,
      ConnectionController connectionController) {
    return new DeleteContactUseCase(
        threadExecutor,
        postExecutionThread,
        contactRepo,
        botRepo,
        connectionController);
  }
}
