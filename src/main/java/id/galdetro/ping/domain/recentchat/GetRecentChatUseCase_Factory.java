/*
 * Creates GetRecentChatUseCase instances from five Providers. create wraps the providers, and get
 * resolves each one and passes the values to newInstance, which calls the use case's constructor
 * directly. newInstance is in the same package as the use case, so it can reach that
 * package-private constructor.
 */
package id.galdetro.ping.domain.recentchat;

import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecentChatUseCase_Factory implements Factory<GetRecentChatUseCase> {
  /**
   * Each provider is resolved anew on every get call, not once when the factory is built.
   */
  private final Provider<LocalExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<RecentChatRepository> recentChatRepoProvider;

  private final Provider<ContactRepository> contactRepoProvider;

  private final Provider<BotRepository> botRepoProvider;

  public GetRecentChatUseCase_Factory(Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<ContactRepository> contactRepoProvider, Provider<BotRepository> botRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
    this.contactRepoProvider = contactRepoProvider;
    this.botRepoProvider = botRepoProvider;
  }

  @Override
  public GetRecentChatUseCase get() {
    // Each call returns a new use case, so the Disposable tracked by one instance is not shared
    // with another.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), recentChatRepoProvider.get(), contactRepoProvider.get(), botRepoProvider.get());
  }

  public static GetRecentChatUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<ContactRepository> contactRepoProvider, Provider<BotRepository> botRepoProvider) {
    return new GetRecentChatUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, recentChatRepoProvider, contactRepoProvider, botRepoProvider);
  }

  /**
   * Takes ready values in constructor order: execution thread, post-execution thread, recent chat
   * repository, contact repository, then bot repository.
   */
  public static GetRecentChatUseCase newInstance(LocalExecutionThread executionThread,
      UIExecutionThread postExecutionThread, RecentChatRepository recentChatRepo,
      ContactRepository contactRepo, BotRepository botRepo) {
    return new GetRecentChatUseCase(executionThread, postExecutionThread, recentChatRepo, contactRepo, botRepo);
  }
}
