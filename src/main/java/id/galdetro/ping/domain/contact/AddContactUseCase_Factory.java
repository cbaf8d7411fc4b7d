/*
 * Supplies AddContactUseCase instances to Dagger through six providers, one per constructor
 * argument and in the constructor's order. The get method resolves every provider at call time and
 * builds a new use case; create only wraps providers in a factory, while newInstance takes already
 * resolved dependencies and calls the constructor directly.
 */
package id.galdetro.ping.domain.contact;

import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers are stored unresolved; nothing is fetched from them until get is called.
 */
public final class AddContactUseCase_Factory implements Factory<AddContactUseCase> {
  private final Provider<WriteExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<ContactRepository> contactRepoProvider;

  private final Provider<RecentChatRepository> recentChatRepoProvider;

  private final Provider<BotRepository> botRepoProvider;

  public AddContactUseCase_Factory(Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<ContactRepository> contactRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<BotRepository> botRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.contactRepoProvider = contactRepoProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
    this.botRepoProvider = botRepoProvider;
  }

  /**
   * Each call constructs a fresh AddContactUseCase and calls get on all six providers again, so
   * whatever those providers return decides whether dependencies are shared between use cases.
   */
  @Override
  public AddContactUseCase get() {
    return new AddContactUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        connectionControllerProvider.get(),
        contactRepoProvider.get(),
        recentChatRepoProvider.get(),
        botRepoProvider.get());
  }

  /**
   * Static helper with the same parameter order as the constructor; it resolves nothing and adds
   * no checks of its own.
   */
  public static AddContactUseCase_Factory create(
      Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<ContactRepository> contactRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<BotRepository> botRepoProvider) {
    return new AddContactUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        connectionControllerProvider,
        contactRepoProvider,
        recentChatRepoProvider,
        botRepoProvider);
  }

  /**
   * Builds the use case without providers, for callers that already hold the six dependencies.
   */
  public static AddContactUseCase newInstance(
      WriteExecutionThread executionThread,
      UIExecutionThread postExecutionThread,
      ConnectionController connectionController,
      ContactRepository contactRepo,
      RecentChatRepository recentChatRepo,
      BotRepository botRepo) {
    return new AddContactUseCase(
        executionThread,
        postExecutionThread,
        connectionController,
        contactRepo,
        recentChatRepo,
        botRepo);
  }
}
